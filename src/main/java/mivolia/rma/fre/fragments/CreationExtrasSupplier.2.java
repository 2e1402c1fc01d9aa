package mivolia.rma.fre.fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import extras.ModelExtras;
import functions.Producer;
import internal.LambdaBase;
import lazy.LazyValue;
import viewmodel.ViewModelLazies;

public final class CreationExtrasSupplier extends LambdaBase implements Producer {
    public final LazyValue $ownerLazy;

    public CreationExtrasSupplier(LazyValue lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwnerOwnerOf = ViewModelLazies.ownerOf(this.$ownerLazy);
        // Empty extras are the fallback when the owner has no default factory or reports no
        // extras. The factory therefore never receives null extras.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwnerOwnerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerOwnerOf : null;
        ModelExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? ModelExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
