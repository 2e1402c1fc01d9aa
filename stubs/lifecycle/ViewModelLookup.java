// Stands in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (getViewModelProviders = getHiltViewModelMap).
package lifecycle;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

import providers.InstanceProvider;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public interface MapSource extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        Map<String, InstanceProvider<ViewModel>> getViewModelProviders();

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return (Map) getViewModelProviders();
        }
    }
}
