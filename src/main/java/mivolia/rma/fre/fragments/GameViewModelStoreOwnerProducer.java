/*
 * Delegates to a GameOwnerProducer on each call and casts the fragment it returns to
 * ViewModelStoreOwner; nothing is cached here.
 */
package mivolia.rma.fre.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the view model store owner given by the owner producer.
public final class GameViewModelStoreOwnerProducer extends Lambda<Object> implements Function0<Object> {
    /**
     * Typed as a plain Function0, though the constructor accepts only a GameOwnerProducer.
     */
    public final Function0 ownerProducer;

    public GameViewModelStoreOwnerProducer(GameOwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast fails at once if the producer yields something that is not a store owner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
