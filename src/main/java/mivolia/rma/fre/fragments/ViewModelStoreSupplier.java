package mivolia.rma.fre.fragments;

import app.functions.Producer;
import app.runtime.FunctionBase;
import app.util.Lists;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

/**
 * Supplies the ViewModelStore of the owner held in the shared holder built in MenuFragment's
 * constructor.
 */
public final class ViewModelStoreSupplier extends FunctionBase implements Producer {
    public final Lazy $ownerProducer;

    public ViewModelStoreSupplier(Lazy ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object produce() {
        ViewModelStore viewModelStore = Lists.ownerOf(this.$ownerProducer).getViewModelStore();
        return viewModelStore;
    }
}
