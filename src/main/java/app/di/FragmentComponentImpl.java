package app.di;

import android.content.Context;

import app.data.ReferrerTracker;
import app.referrer.ReferrerClientHolder;
import mivolia.rma.fre.fragments.loadingscreen.LoadingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

/**
 * Fragment-level component for the loading screen. Only LoadingFragment receives a dependency; the
 * service, receiver, view and holder hooks do nothing.
 */
public final class LoadingScreenInjector extends GameFragmentComponent {
    public final PreferencesStore store;
    public Provider<ReferrerClientHolder> repositoryProvider;

    /**
     * The AppComponent parameter named store only feeds the referrer provider. The store field
     * holds the adapter argument instead.
     */
    public LoadingScreenInjector(
            final AppComponent store,
            ActivityRetainedComponentImpl activityComponent,
            PreferencesStore adapter
    ) {
        this.store = adapter;
        this.repositoryProvider = DoubleCheck.provider(
                new ContextProvider<>(store)
        );
    }

    @Override
    public final void injectFragment(LoadingFragment fragment) {
        // Every call wraps whatever the provider returns in a new ReferrerTracker.
        fragment.referRepo = new ReferrerTracker(repositoryProvider.get());
    }

    @Override
    public final void injectService() {}

    @Override
    public final void injectReceiver() {}

    @Override
    public final void injectView() {}

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the adapter passed in, not to the AppComponent.
        return this.store.getHiltInternalFactoryFactory();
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
            // Fails fast with NullPointerException when the application module has no context, so
            // a null context never reaches the holder.
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return (T) new ReferrerClientHolder(context);
        }

    }

}
