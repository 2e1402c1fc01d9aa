/*
 * Abstract Application that has Hilt's ApplicationComponentManager create one AppComponent lazily
 * and returns it from generatedComponent.
 */
package application;

import android.app.Application;

import app.di.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/**
 * Base of the app's Application: it owns the application-wide graph, created once, at the latest
 * in onCreate.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Makes the graph exist before super.onCreate, so anything run from there can already ask
        // for it.
        generatedComponent();
        super.onCreate();
    }
}
