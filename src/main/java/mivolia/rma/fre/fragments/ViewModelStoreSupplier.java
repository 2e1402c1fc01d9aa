package mivolia.rma.fre.fragments;

import app.functions.Producer;
import app.lazy.LazyValue;
import app.runtime.FunctionBase;
import app.util.Lists;

import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the ViewModelStore of the owner held in the shared holder built in MenuFragment's
 * constructor.
 */
public final class ViewModelStoreSupplier extends FunctionBase implements Producer {
    public final LazyValue $ownerProducer;

    public ViewModelStoreSupplier(LazyValue ownerProducer) {
        this.$ownerProducer = ownerProducer;
        super(0);
    }

    @Override
    public final Object produce() {
        ViewModelStore viewModelStore = Lists.ownerOf(this.$ownerProducer).getViewModelStore();
        return viewModelStore;
    }
}
