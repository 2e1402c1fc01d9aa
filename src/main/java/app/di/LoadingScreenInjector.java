/*
 * Injects the loading screen fragment. A referrer client is built once from the application
 * context, and each fragment gets a new tracker that wraps it. View model factories come from the
 * activity component passed in, and the other inject methods do nothing.
 */
package app.di;

import android.content.Context;

import app.data.ReferrerTracker;
import app.referrer.ReferrerClientHolder;
import mivolia.rma.fre.fragments.loadingscreen.LoadingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class LoadingScreenInjector extends GameFragmentComponent {
    public final PreferencesStore activityComponent;
    public Provider<ReferrerClientHolder> referrerClientProvider;

    /**
     * The AppComponent parameter only feeds the referrer provider.
     */
    public LoadingScreenInjector(
            final AppComponent appComponent,
            ActivityRetainedComponentImpl retainedComponent,
            PreferencesStore activityComponent
    ) {
        this.activityComponent = activityComponent;
        // The referrer client is made on the first get and reused by every later injection through
        // this injector.
        this.referrerClientProvider = DoubleCheck.provider(
                new ContextProvider<>(appComponent)
        );
    }

    @Override
    public final void injectFragment(LoadingFragment fragment) {
        // Each call makes a new ReferrerTracker, but all of them share the single cached client.
        fragment.referRepo = new ReferrerTracker(referrerClientProvider.get());
    }

    @Override
    public final void injectService() {}

    @Override
    public final void injectReceiver() {}

    @Override
    public final void injectView() {}

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the activity component passed in, not to the AppComponent.
        return this.activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final void injectHolder() {}

    // Builds the referrer client from the application context.
    public static final class ContextProvider<T> implements Provider<T> {

        public final AppComponent module;

        public ContextProvider(
                AppComponent module
        ) {

            this.module = module;
        }

        @Override
        public final T get() {
            Context context = module.applicationModule.context;
            // A null context fails here with the same message Dagger uses for a null @Provides
            // result, instead of building a client on null.
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return (T) new ReferrerClientHolder(context);
        }

    }

}
