package mivolia.rma.fre.fragments;

import app.functions.Producer;
import app.lazy.LazyValue;
import app.runtime.FunctionBase;
import app.util.Lists;
import app.viewmodel.ModelExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies creation extras from the shared owner, and never returns null.
 */
public final class CreationExtrasSupplier extends FunctionBase implements Producer {
    public final LazyValue $ownerProducer;

    public CreationExtrasSupplier(LazyValue ownerProducer) {
        this.$ownerProducer = ownerProducer;
        super(0);
    }

    @Override
    public final Object produce() {
        ViewModelStoreOwner owner = Lists.ownerOf(this.$ownerProducer);
        HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ModelExtras defaultViewModelCreationExtras = hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras() : null;
        // Falls back to ModelExtras.Empty.INSTANCE when the owner has no defaults or returns null.
        return defaultViewModelCreationExtras == null ? ModelExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
