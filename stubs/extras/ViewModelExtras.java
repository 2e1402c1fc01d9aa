// Stands in for androidx.lifecycle.viewmodel.CreationExtras (and its Empty) under the name the code
// uses. Variables holding getDefaultViewModelCreationExtras() must be typed CreationExtras (a real class).
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelExtras {
    public static final class EmptyExtras {
        public static final CreationExtras.Empty INSTANCE = CreationExtras.Empty.INSTANCE;
    }
}
