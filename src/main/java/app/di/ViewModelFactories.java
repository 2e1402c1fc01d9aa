/*
 * Supplies view models by class name. Five index-tagged providers are made once per factory, and
 * the map built from them routes each name to its provider. Each provider builds a new view model
 * on every get by switching on its index and pulling dependencies from the shared app component.
 * Indices 0 to 4 must match both the switch cases and the names placed in the map.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.data.ApiService;
import app.data.SettingsRepository;
import dagger.internal.MapBuilder;
import mivolia.rma.fre.fragments.infoscreen.InfoViewModel;
import mivolia.rma.fre.fragments.loadingscreen.LoadingViewModel;
import mivolia.rma.fre.viewmodels.GameViewModel;
import mivolia.rma.fre.viewmodels.MenuViewModel;
import mivolia.rma.fre.viewmodels.RecordsViewModel;
import javax.inject.Provider;

import java.util.Map;

public final class ViewModelFactories extends ViewModelFactoryBase {

    public final AppComponent module;
    public SwitchingProvider gameViewModelProvider;
    public SwitchingProvider infoViewModelProvider;
    public SwitchingProvider loadingViewModelProvider;
    public SwitchingProvider menuViewModelProvider;
    public SwitchingProvider recordsViewModelProvider;

    public ViewModelFactories(
            final AppComponent module,
            ActivityRetainedComponentImpl retainedComponent
    ) {
        this.module = module;
        // These indices must match the switch in SwitchingProvider.get; for example, index 2
        // builds LoadingViewModel. The providers are not wrapped in DoubleCheck, so nothing is
        // cached.
        this.gameViewModelProvider = new SwitchingProvider(module, this, 0);
        this.infoViewModelProvider = new SwitchingProvider(module, this, 1);
        this.loadingViewModelProvider = new SwitchingProvider(module, this, 2);
        this.menuViewModelProvider = new SwitchingProvider(module, this, 3);
        this.recordsViewModelProvider = new SwitchingProvider(module, this, 4);
    }

    // Maps view model class names to their providers.
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap(

    ) {
        // Sized for the five entries below. The keys are full class names, so a lookup must use
        // the exact string.
        MapBuilder<String, Provider<ViewModel>> collector = MapBuilder.newMapBuilder(5);
        collector.put("mivolia.rma.fre.viewmodels.GameViewModel", gameViewModelProvider);
        collector.put("mivolia.rma.fre.fragments.infoscreen.InfoViewModel", infoViewModelProvider);
        collector.put("mivolia.rma.fre.fragments.loadingscreen.LoadingViewModel", loadingViewModelProvider);
        collector.put("mivolia.rma.fre.viewmodels.MenuViewModel", menuViewModelProvider);
        collector.put("mivolia.rma.fre.viewmodels.RecordsViewModel", recordsViewModelProvider);
        // Five entries are always added above, so build never takes its empty branch here. Callers
        // get a map they cannot modify.
        return collector.build();
    }

    // Creates the view model selected by index.
    public static final class SwitchingProvider<T> implements Provider<T> {

        public final AppComponent module;
        public final ViewModelFactories viewModelComponent;
        /**
         * Fixed at construction and chooses the switch case; only 0 to 4 are handled.
         */
        public final int index;

        public SwitchingProvider(

                final AppComponent module,
                ViewModelFactories viewModelComponent,
                int index
        ) {

            this.module = module;
            this.viewModelComponent = viewModelComponent;
            this.index = index;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            switch (index) {
                case 0: // GameViewModel
                    return (T) new GameViewModel(module.scoreStoreProvider.get(), module.turnStoreProvider.get(), module.repositoryProvider.get());
                case 1: // InfoViewModel
                    // viewModelComponent.module is the same app component as module, since both
                    // come from the factory's constructor argument. A new SettingsRepository is
                    // built on each call.
                    return (T) new InfoViewModel(module.retrofitProvider.get(), new SettingsRepository(viewModelComponent.module.sharedPreferencesProvider.get()));
                case 2: { // LoadingViewModel
                    // The API service and settings are fetched before the context check, so those
                    // providers still run when the context is null and the call throws.
                    ApiService apiService = module.apiServiceProvider.get();
                    SettingsRepository settings = new SettingsRepository(viewModelComponent.module.sharedPreferencesProvider.get());
                    Context context = module.applicationModule.context;
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return (T) new LoadingViewModel(apiService, settings, context);
                }
                case 3: // MenuViewModel
                    return (T) new MenuViewModel(module.scoreStoreProvider.get(), module.prefsWrapperProvider.get());
                case 4: // RecordsViewModel
                    return (T) new RecordsViewModel(module.repositoryProvider.get());
                default:
                    // Reached only for an index outside 0 to 4, such as 5, and the error reports
                    // that index.
                    throw new AssertionError(index);
            }
        }
    }
}
