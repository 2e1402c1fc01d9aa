package app.di;

import components.ComponentMarker;
import hooks.ActivityHooks;

/**
 * Abstract base with no members of its own. Concrete subclasses must implement all inherited
 * interface methods.
 */
public abstract class BaseInjectActivity implements
        ActivityHooks.FactoryAccess,
        dagger.hilt.android.internal.managers.BxFngHbv3UI7iTNnHdi1mUYNaaI_2.teITnLjCuGsqYEjScBcoGxRy3tiuM_2,
        ComponentMarker,
        Callback
{

}
