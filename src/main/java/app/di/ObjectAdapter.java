package app.di;

import components.ComponentMarker;
import dagger.hilt.android.components.ActivityRetainedComponent;
import retained.RetainedComponent;

/**
 * Abstract retained-scope component: the lifecycle kept across configuration changes and the
 * builder of the activity components.
 */
public abstract class ObjectAdapter implements ActivityRetainedComponent, ComponentMarker {

    public abstract RetainedComponent getRetainedComponent();

    public abstract ActivityComponentBuilder getActivityComponentBuilder();
}
