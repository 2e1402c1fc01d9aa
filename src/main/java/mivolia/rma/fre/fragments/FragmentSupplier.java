package mivolia.rma.fre.fragments;

import app.functions.Producer;
import app.runtime.FunctionBase;

import androidx.fragment.app.Fragment;

/**
 * Always returns the fragment given at construction. This makes that fragment the ViewModel owner.
 */
public final class FragmentSupplier extends FunctionBase implements Producer, functions.Producer {
    public final Fragment $this_viewModels;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object produce() {
        return this.$this_viewModels;
    }
}
