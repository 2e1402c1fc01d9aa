// Stands in for Hilt's FragmentGetContextFix check (see tyO0pg2XuEuHguuGvrb4RK5byHi.teITnLjCuGsqYEjScBcoGxRy3tiuM_2).
package contextfix;

import android.content.Context;

public final class ContextFallbackConfig {
    private ContextFallbackConfig() {
    }

    public static boolean isDisabled(Context context) {
        return tyO0pg2XuEuHguuGvrb4RK5byHi.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.teITnLjCuGsqYEjScBcoGxRy3tiuM(context);
    }
}
