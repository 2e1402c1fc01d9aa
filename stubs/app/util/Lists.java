// Stands in for androidx.fragment.app.FragmentViewModelLazyKt (viewModels: lazy owner,
// createViewModelLazy) under the name the code uses; instances are the window insets controller
// base (androidx.core WindowInsetsControllerCompat's private Impl) that app.insets extends.
package app.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import app.lazy.LazyValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public abstract class Lists {
    public abstract void setBarsBehavior();

    public abstract void hideBars(int types);

    public static LazyValue lazyOf(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static ViewModelStoreOwner ownerOf(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass type, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy(type, storeProducer, factoryProducer, extrasProducer);
    }
}
