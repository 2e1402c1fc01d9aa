/*
 * Supplies the ViewModelStoreOwner lazily by calling the wrapped supplier and casting its result.
 */
package mivolia.rma.fre.fragments;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda<Object> implements Function0<Object> {
    public final Function0 fragmentSupplier;

    public OwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.fragmentSupplier = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the supplier returns anything other than a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.fragmentSupplier.invoke();
    }
}
