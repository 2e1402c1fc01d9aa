package mivolia.rma.fre.fragments;

import androidx.lifecycle.ViewModelStore;
import functions.Producer;
import internal.LambdaBase;
import lazy.LazyValue;
import viewmodel.ViewModelLazies;

public final class ViewModelStoreSupplier extends LambdaBase implements Producer {
    public final LazyValue $ownerLazy;

    public ViewModelStoreSupplier(LazyValue lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved on every call. The store returned here decides where the view
        // model is kept and how long it survives.
        ViewModelStore viewModelStore = ViewModelLazies.ownerOf(this.$ownerLazy).getViewModelStore();
        return viewModelStore;
    }
}
