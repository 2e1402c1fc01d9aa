/*
 * Returns the ViewModelStore of the owner held in ownerLazy. The first call forces the lazy, and
 * later calls reuse the owner it resolved, so every call gives that owner's store.
 */
package mivolia.rma.fre.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the view model store of the lazily resolved owner.
public final class GameViewModelStoreProducer extends Lambda<Object> implements Function0<Object> {
    public final Lazy ownerLazy;

    public GameViewModelStoreProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    /**
     * The owner is looked up only when the store is first asked for, not when the fragment is
     * built.
     */
    @Override
    public final Object invoke() {
        // A null owner or one that is not a store owner fails here with an exception.
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
