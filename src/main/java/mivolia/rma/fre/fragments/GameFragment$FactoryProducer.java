package mivolia.rma.fre.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import delegates.LazyValue;

import functions.Producer;

import runtime.BaseLambda;

import util.Lists;

// Supplies the owner's default factory, falling back to the fragment's own.
public final class GameFragment$FactoryProducer extends BaseLambda implements Producer {
    public final Fragment fragment;
    public final LazyValue ownerDelegate;

    public GameFragment$FactoryProducer(Fragment fragment, LazyValue ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object produce() {
        ViewModelStoreOwner owner = Lists.ownerOf(this.ownerDelegate);
        // Uses the owner's default factory when it has one. If the owner has no default factory,
        // or it returns null, the fragment's own default factory is used, so the view model always
        // gets a factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
