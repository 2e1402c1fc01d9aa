/*
 * Casts the fragment returned by the wrapped provider to a ViewModelStoreOwner, which makes the
 * fragment itself the owner of the view model's store.
 */
package mivolia.rma.fre.fragments.infoscreen;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final /* synthetic */ Function0 fragmentProvider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
