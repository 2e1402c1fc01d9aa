package mivolia.rma.fre.fragments;

import app.functions.Producer;
import app.runtime.FunctionBase;
import app.util.Lists;
import app.viewmodel.ModelExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

/**
 * Supplies creation extras from the shared owner, and never returns null.
 */
public final class CreationExtrasSupplier extends FunctionBase implements Producer {
    public final Lazy $ownerProducer;

    public CreationExtrasSupplier(Lazy ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object produce() {
        ViewModelStoreOwner owner = Lists.ownerOf(this.$ownerProducer);
        HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras() : null;
        // Falls back to ModelExtras.Empty.INSTANCE when the owner has no defaults or returns null.
        return defaultViewModelCreationExtras == null ? ModelExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
