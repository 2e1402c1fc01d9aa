package mivolia.rma.fre.fragments.infoscreen;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import sYHOng8LiEsdIMkzlD1UEESFQ7X.jTy5chSGskCB53fyPB7NcLi8Csf_2;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final /* synthetic */ jTy5chSGskCB53fyPB7NcLi8Csf_2 owner;

    public CreationExtrasProvider(jTy5chSGskCB53fyPB7NcLi8Csf_2 owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Prefers the owner's default creation extras, so the view model is created with whatever the
     * owner supplies. Falls back to the empty constant when the owner has no default factory or
     * returns null. A view model that needs those extras cannot be built from the fallback.
     */
    @Override
    public final Object invoke() {
        boolean z10;
        ViewModelStoreOwner ownerValue = ywauLyRJFZrLXWikdPff0a5aBNk.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.VbEAknnueRWtG20tAkSk83G3X1v(this.owner);
        if (ownerValue instanceof HasDefaultViewModelProviderFactory) {
            z10 = true;
        } else {
            z10 = false;
        }
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (z10) {
            factoryOwner = (HasDefaultViewModelProviderFactory) ownerValue;
        }
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        if (extras != null) {
            return extras;
        }
        return oUvD9kfwN2Qhlup1CUx2vbvDXhB.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.teITnLjCuGsqYEjScBcoGxRy3tiuM_3.V47h03GMtfWwFnFokGsplShvLvFnPb3v;
    }
}
