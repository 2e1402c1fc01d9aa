package mivolia.rma.fre.fragments;

import app.functions.Producer;
import app.lazy.LazyValue;
import app.runtime.FunctionBase;
import app.util.Lists;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Picks the ViewModel factory: the owner's default first, then the fragment's own.
 */
public final class FactorySupplier extends FunctionBase implements Producer {
    public final Fragment $this_viewModels;
    public final LazyValue $ownerProducer;

    public FactorySupplier(Fragment fragment, LazyValue ownerProducer) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object produce() {
        ViewModelStoreOwner owner = Lists.ownerOf(this.$ownerProducer);
        HasDefaultViewModelProviderFactory hasDefaults;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaults = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaults = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The fragment's factory is used when the owner lacks HasDefaultViewModelProviderFactory
        // or returns a null factory.
        if (hasDefaults == null || (defaultViewModelProviderFactory = hasDefaults.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
