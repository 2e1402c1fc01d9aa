// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (getComponentBuilder = getHiltInternalFactoryFactory).
package hooks;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ActivityHooks {
    private ActivityHooks() {
    }

    public interface FactoryAccess extends DefaultViewModelFactories.ActivityEntryPoint {
        DefaultViewModelFactories.InternalFactoryFactory getComponentBuilder();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return getComponentBuilder();
        }
    }
}
