package mivolia.rma.fre.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import functions.Producer;
import internal.LambdaBase;
import lazy.LazyValue;
import viewmodel.ViewModelLazies;

public final class ViewModelFactorySupplier extends LambdaBase implements Producer {
    public final Fragment $fragment;
    public final LazyValue $ownerLazy;

    public ViewModelFactorySupplier(Fragment fragment, LazyValue lazy) {
        super(0);
        this.$fragment = fragment;
        this.$ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelStoreOwnerOwnerOf = ViewModelLazies.ownerOf(this.$ownerLazy);
        if (viewModelStoreOwnerOwnerOf instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwnerOwnerOf;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // The owner's default factory is preferred. If the owner lacks one or returns null, the
        // fragment's own default factory is used instead. Because the owner here is this same
        // fragment, both paths end at the fragment.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.$fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
