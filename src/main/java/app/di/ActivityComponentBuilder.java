/*
 * Holds the app component and the retained component that created it, both exposed as final public
 * fields.
 */
package app.di;

public final class ActivityComponentBuilder {

    public final AppComponent module;

    public final ActivityRetainedComponentImpl component;

    public ActivityComponentBuilder(
            final AppComponent module,
            ActivityRetainedComponentImpl component
    ) {
        this.module = module;
        this.component = component;
    }


}
