package app.di;

import components.ComponentMarker;
import lifecycle.ViewModelLookup;

/**
 * Abstract base. Subclasses such as ViewModelFactories supply the class-name-to-provider map.
 */
public abstract class ViewModelFactoryBase implements
        dagger.hilt.android.components.ViewModelComponent,
        ViewModelLookup.MapSource,
        ComponentMarker{
}
