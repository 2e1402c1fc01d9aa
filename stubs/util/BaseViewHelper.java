// Stands in for library helpers: Hilt's Preconditions.checkState, navigation's NavHostFragment.findNavController
// (as findNavController and findController) and Kotlin's ResultKt.throwOnFailure.
package util;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.internal.Preconditions;

public final class BaseViewHelper {
    private BaseViewHelper() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController findController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
