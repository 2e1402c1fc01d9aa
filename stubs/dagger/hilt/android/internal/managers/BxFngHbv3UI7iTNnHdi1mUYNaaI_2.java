// Stands in for Hilt's FragmentComponentManager (its FragmentComponentBuilderEntryPoint).
package dagger.hilt.android.internal.managers;

public final class BxFngHbv3UI7iTNnHdi1mUYNaaI_2 {
    private BxFngHbv3UI7iTNnHdi1mUYNaaI_2() {
    }

    public interface teITnLjCuGsqYEjScBcoGxRy3tiuM_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    }
}
