/*
 * Declares two abstract getters only: a concrete subclass returns the lifecycle of its retained
 * scope and a builder for the activity components created within it.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.ActivityRetainedLifecycle;

/**
 * Abstract retained-scope component: the lifecycle kept across configuration changes and the
 * builder of the activity components.
 */
public abstract class ObjectAdapter implements ActivityRetainedComponent, GeneratedComponent {

    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    public abstract ActivityComponentBuilder getActivityComponentBuilder();
}
