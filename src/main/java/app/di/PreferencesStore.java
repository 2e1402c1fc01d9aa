/*
 * Activity-level component that passes the app graph, the retained component and the activity on
 * to what it builds. fragmentComponentBuilder gives a builder whose build makes a
 * LoadingScreenInjector from those. getHiltInternalFactoryFactory pairs the view model map's keys
 * with a ViewModelBuilder. Neither builder stores the fragment or SavedStateHandle it is handed,
 * so those setters can be skipped or repeated.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * Activity-level component, one per activity instance. It builds the fragment components and the
 * view model factory factory that hands the view models of ViewModelFactories to the fragments.
 */
public final class PreferencesStore extends BaseInjectActivity {
    /**
     * The application graph, passed unchanged into every fragment and view model component built
     * here.
     */
    public final AppComponent module;
    /**
     * Passed unchanged to every component built here.
     */
    public final ActivityRetainedComponentImpl retainedComponent;
    /**
     * Read only for getApplication when the factory factory is built.
     */
    public final Activity activity;

    public PreferencesStore(AppComponent module, ActivityRetainedComponentImpl retainedComponent, Activity activity) {
        this.module = module;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    // Injects MainActivity, which has no injected members.
    @Override
    public final void injectMainActivity() {
    }

    /**
     * Each call makes a new ViewModelFactories only to read its key set; the ViewModelBuilder
     * given alongside makes another one per view model request.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The keys are those of the view model map, so only the view models it builds go through it.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                activity.getApplication(),
                new ViewModelFactories(module, retainedComponent).getHiltViewModelMap().keySet(),
                new ViewModelBuilder(module, retainedComponent));
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder per call; it keeps this component and reads its fields only at build time.
        return new FragmentBuilder(this);
    }

    public static final class FragmentBuilder implements FragmentComponentBuilder {
        public final PreferencesStore activityComponent;

        public FragmentBuilder(PreferencesStore activityComponent) {
            this.activityComponent = activityComponent;
        }

        // No binding reads the fragment instance.
        @Override
        public final FragmentComponentBuilder fragment(Fragment fragment) {
            return this;
        }

        @Override
        public final FragmentComponent build() {
            // Every build returns a new LoadingScreenInjector over the same graph, retained
            // component and this activity component.
            return new LoadingScreenInjector(activityComponent.module, activityComponent.retainedComponent, activityComponent);
        }
    }

    public static final class ViewModelBuilder implements ViewModelComponentBuilder {
        public final AppComponent module;
        public final ActivityRetainedComponentImpl retainedComponent;

        public ViewModelBuilder(AppComponent module, ActivityRetainedComponentImpl retainedComponent) {
            this.module = module;
            this.retainedComponent = retainedComponent;
        }

        // No view model reads its SavedStateHandle.
        @Override
        public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public final ViewModelComponent build() {
            // Each build makes a new ViewModelFactories, so separate view model components never
            // share one instance.
            return new ViewModelFactories(module, retainedComponent);
        }
    }
}
