package mivolia.rma.fre.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;

import runtime.BaseLambda;

// Supplies the view model store owner given by the owner producer.
public final class GameFragment$ViewModelStoreOwnerProducer extends BaseLambda implements Producer {
    public final Producer ownerProducer;

    public GameFragment$ViewModelStoreOwnerProducer(GameFragment$OwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object produce() {
        // The cast fails at once if the producer yields something that is not a store owner.
        return (ViewModelStoreOwner) this.ownerProducer.produce();
    }
}
