// Stands in for Hilt's ActivityRetainedComponentManager.Lifecycle (package-private), made by its public generated factory.
package lifecycle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

import javax.inject.Provider;

/**
 * Only adds and removes listeners; the wrapped lifecycle's dispatchOnCleared cannot be called
 * through it.
 */
public final class DefaultRetainedComponent implements ActivityRetainedLifecycle {
    private final ActivityRetainedLifecycle lifecycle;

    public DefaultRetainedComponent() {
        Provider<?> factory = ActivityRetainedComponentManager_Lifecycle_Factory.create();
        this.lifecycle = (ActivityRetainedLifecycle) factory.get();
    }

    @Override
    public void addOnClearedListener(OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }
}
