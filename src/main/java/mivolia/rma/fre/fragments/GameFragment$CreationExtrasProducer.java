package mivolia.rma.fre.fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import delegates.LazyValue;

import extras.ViewModelExtras;

import functions.Producer;

import runtime.BaseLambda;

import util.Lists;

// Supplies the owner's default creation extras, or the empty extras when it has none.
public final class GameFragment$CreationExtrasProducer extends BaseLambda implements Producer {
    public final LazyValue ownerDelegate;

    public GameFragment$CreationExtrasProducer(LazyValue ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object produce() {
        ViewModelStoreOwner owner = Lists.ownerOf(this.ownerDelegate);
        // An owner without a default factory has no default extras. That owner and a null result
        // both fall back to the empty extras, so this never returns null.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            CreationExtras defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        return ViewModelExtras.EmptyExtras.INSTANCE;
    }
}
