// Stands in for Hilt's FragmentGetContextFix: hilt-android 2.38.1 has no such flag (it came later, off unless
// a module binds it), so the fix is never disabled.
package dagger.hilt.android.flags;

import android.content.Context;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }
}
