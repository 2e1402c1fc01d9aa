package mivolia.rma.fre.fragments;

import app.functions.Producer;
import app.runtime.FunctionBase;

/**
 * Delegates to the wrapped producer on every call and keeps no result itself.
 */
public final class OwnerStoreSupplier extends FunctionBase implements Producer {
    public final Producer $this_viewModels;

    public OwnerStoreSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.$this_viewModels = fragmentSupplier;
    }

    @Override
    public final Object produce() {
        return this.$this_viewModels.produce();
    }
}
