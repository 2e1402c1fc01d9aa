// Stands in for androidx.lifecycle.viewmodel.CreationExtras (and its Empty) under the name the code
// uses. Variables holding getDefaultViewModelCreationExtras() must be typed CreationExtras (a real class).
package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ModelExtras {
    public static final class Empty {
        public static final CreationExtras.Empty INSTANCE = CreationExtras.Empty.INSTANCE;
    }
}
