/*
 * A service-scope component that only stores the app component and the retained component it
 * belongs to. It adds no bindings of its own.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;

public final class ServiceComponentImpl implements
        ServiceComponent {

    public final AppComponent module;
    public final ActivityRetainedComponentImpl component;

    public ServiceComponentImpl(
            final AppComponent module,
            ActivityRetainedComponentImpl component
    ) {
        this.module = module;
        this.component = component;
    }


}
