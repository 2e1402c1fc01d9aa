// Stands in for androidx.fragment.app.FragmentViewModelLazyKt (lazy owner, createViewModelLazy)
// under the name the code uses; the other names of these helpers hand on to this one.
package ywauLyRJFZrLXWikdPff0a5aBNk;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import sYHOng8LiEsdIMkzlD1UEESFQ7X.jTy5chSGskCB53fyPB7NcLi8Csf_2;

public final class teITnLjCuGsqYEjScBcoGxRy3tiuM_2 {
    public static LazyOwner o5EuJpVI1L1Yb0g9IZw0A316id7(Function0 initializer) {
        return new LazyOwner(LazyKt.lazy(initializer));
    }

    public static ViewModelLazy rbZxExXgiPCqEeGfUrd14WuOOqB(Fragment fragment, KClass type, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy(type, storeProducer, factoryProducer, extrasProducer);
    }

    public static ViewModelStoreOwner VbEAknnueRWtG20tAkSk83G3X1v(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    // kotlin.Lazy under each of the names the code gives it.
    public static final class LazyOwner implements jTy5chSGskCB53fyPB7NcLi8Csf_2, delegates.LazyValue, lazy.LazyValue, app.lazy.LazyValue {
        private final Lazy lazy;

        LazyOwner(Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
