/*
 * Returns the ViewModelStore of the owner held in the shared Lazy, where a ViewModelLazy keeps and
 * looks up its view model. The first call resolves the owner.
 */
package mivolia.rma.fre.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class ViewModelStoreSupplier extends Lambda<Object> implements Function0<Object> {
    public final Lazy ownerLazy;

    public ViewModelStoreSupplier(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
