// Stands in for androidx.lifecycle.viewmodel.CreationExtras (and its Empty) under the name the code uses.
// Variables holding getDefaultViewModelCreationExtras() must be typed CreationExtras (a real class).
package oUvD9kfwN2Qhlup1CUx2vbvDXhB;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class teITnLjCuGsqYEjScBcoGxRy3tiuM_2 {
    public static final class teITnLjCuGsqYEjScBcoGxRy3tiuM_3 {
        public static final CreationExtras.Empty V47h03GMtfWwFnFokGsplShvLvFnPb3v = CreationExtras.Empty.INSTANCE;
    }
}
