package mivolia.rma.fre.fragments;

import androidx.fragment.app.Fragment;
import functions.Producer;
import internal.LambdaBase;

/**
 * Always returns the same fragment it was built with. That fragment becomes the owner of the view
 * model scope.
 */
public final class FragmentSupplier extends LambdaBase implements Producer {
    public final Fragment $fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$fragment;
    }
}
