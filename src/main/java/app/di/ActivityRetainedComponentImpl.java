package app.di;

import lifecycle.DefaultRetainedComponent;
import providers.InstanceProvider;
import retained.RetainedComponent;
import scoping.ScopedProvider;

/**
 * Retained-scope component. Every getActivityComponentBuilder call creates a new builder bound to
 * this instance and the app component.
 */
public final class ActivityRetainedComponentImpl extends ObjectAdapter {

    public final ActivityRetainedComponentImpl self;
    public final AppComponent module;
    public InstanceProvider<RetainedComponent> componentProvider;

    public ActivityRetainedComponentImpl(
            final AppComponent module
    ) {
        this.self = this;
        this.module = module;
        this.componentProvider = ScopedProvider.wrap(
                new RetainedComponentProvider<>()
        );
    }

    @Override
    public final RetainedComponent getRetainedComponent() {
        return componentProvider.get();
    }

    @Override
    public final ActivityComponentBuilder getActivityComponentBuilder() {
        return new ActivityComponentBuilder(module, self);
    }

    public static final class RetainedComponentProvider<T> implements InstanceProvider<T> {

        public RetainedComponentProvider() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            // Builds a new DefaultRetainedComponent on every call. Reuse depends only on the
            // ScopedProvider wrapping at construction.
            return (T) new DefaultRetainedComponent();
        }
    }
}
