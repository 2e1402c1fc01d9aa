package mivolia.rma.fre.fragments;

import androidx.lifecycle.ViewModelStoreOwner;
import functions.Producer;
import internal.LambdaBase;

/**
 * Supplies the fragment as the ViewModelStoreOwner. The cast fails at once if the supplier returns
 * anything else.
 */
public final class OwnerSupplier extends LambdaBase implements Producer {
    public final Producer $fragmentSupplier;

    public OwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.$fragmentSupplier = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$fragmentSupplier.invoke();
    }
}
