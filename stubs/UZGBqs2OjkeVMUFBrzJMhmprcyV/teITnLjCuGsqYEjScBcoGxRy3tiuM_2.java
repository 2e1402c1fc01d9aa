// Stands in for Hilt's DefaultViewModelFactories.getFragmentFactory.
package UZGBqs2OjkeVMUFBrzJMhmprcyV;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class teITnLjCuGsqYEjScBcoGxRy3tiuM_2 {
    private teITnLjCuGsqYEjScBcoGxRy3tiuM_2() {
    }

    public static ViewModelProvider.Factory teITnLjCuGsqYEjScBcoGxRy3tiuM(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
