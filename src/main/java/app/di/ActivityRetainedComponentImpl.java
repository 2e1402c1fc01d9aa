/*
 * A retained-scope component that keeps one lifecycle object for its whole life. It hands out
 * activity builders that point back to itself and to the shared app component.
 */
package app.di;

import lifecycle.DefaultRetainedComponent;
import javax.inject.Provider;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.DoubleCheck;

public final class ActivityRetainedComponentImpl extends ObjectAdapter {

    /**
     * Always equal to this. It is passed to each builder so the builder refers back to this
     * component.
     */
    public final ActivityRetainedComponentImpl self;
    public final AppComponent module;
    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public ActivityRetainedComponentImpl(
            final AppComponent module
    ) {
        this.self = this;
        this.module = module;
        // DoubleCheck caches the first result, so every later get returns the same
        // DefaultRetainedComponent.
        this.lifecycleProvider = DoubleCheck.provider(
                new RetainedComponentProvider<>()
        );
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycleProvider.get();
    }

    @Override
    public final ActivityComponentBuilder getActivityComponentBuilder() {
        // Each call returns a new builder, but all of them share this component and its module.
        return new ActivityComponentBuilder(module, self);
    }

    public static final class RetainedComponentProvider<T> implements Provider<T> {

        public RetainedComponentProvider() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            // Builds a new DefaultRetainedComponent on every call. Reuse depends only on the
            // DoubleCheck wrapping at construction.
            return (T) new DefaultRetainedComponent();
        }
    }
}
