package mivolia.rma.fre.fragments;

import androidx.lifecycle.ViewModelStore;

import delegates.LazyValue;

import functions.Producer;

import runtime.BaseLambda;

import util.Lists;

// Supplies the view model store of the lazily resolved owner.
public final class GameFragment$ViewModelStoreProducer extends BaseLambda implements Producer {
    public final LazyValue ownerDelegate;

    public GameFragment$ViewModelStoreProducer(LazyValue ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    /**
     * The owner is looked up only when the store is first asked for, not when the fragment is
     * built.
     */
    @Override
    public final Object produce() {
        ViewModelStore viewModelStore = Lists.ownerOf(this.ownerDelegate).getViewModelStore();
        return viewModelStore;
    }
}
