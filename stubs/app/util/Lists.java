// Stands in for androidx.fragment.app.FragmentViewModelLazyKt (viewModels: lazy owner,
// createViewModelLazy) under the name the code uses: hands on to ywauLyRJFZrLXWikdPff0a5aBNk.
// Its instances are the window insets controller base (androidx.core WindowInsetsControllerCompat's
// private Impl) that app.insets extends.
package app.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import app.lazy.LazyValue;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public abstract class Lists {
    public abstract void setBarsBehavior();

    public abstract void hideBars(int types);

    public static LazyValue lazyOf(Function0 initializer) {
        return ywauLyRJFZrLXWikdPff0a5aBNk.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.o5EuJpVI1L1Yb0g9IZw0A316id7(initializer);
    }

    public static ViewModelStoreOwner ownerOf(Lazy owner) {
        return ywauLyRJFZrLXWikdPff0a5aBNk.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.VbEAknnueRWtG20tAkSk83G3X1v(owner);
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass type, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return ywauLyRJFZrLXWikdPff0a5aBNk.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.rbZxExXgiPCqEeGfUrd14WuOOqB(fragment, type, storeProducer, extrasProducer, factoryProducer);
    }
}
