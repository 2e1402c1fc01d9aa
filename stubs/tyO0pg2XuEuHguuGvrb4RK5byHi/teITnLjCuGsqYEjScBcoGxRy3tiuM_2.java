// Stands in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled. hilt-android 2.38.1 has no such
// flag (it came later, off unless a module binds it), so the fix is never disabled.
package tyO0pg2XuEuHguuGvrb4RK5byHi;

import android.content.Context;

public final class teITnLjCuGsqYEjScBcoGxRy3tiuM_2 {
    private teITnLjCuGsqYEjScBcoGxRy3tiuM_2() {
    }

    public static boolean teITnLjCuGsqYEjScBcoGxRy3tiuM(Context context) {
        return false;
    }
}
