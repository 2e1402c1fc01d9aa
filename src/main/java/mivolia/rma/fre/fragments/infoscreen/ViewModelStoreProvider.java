package mivolia.rma.fre.fragments.infoscreen;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStore;

import sYHOng8LiEsdIMkzlD1UEESFQ7X.jTy5chSGskCB53fyPB7NcLi8Csf_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the lazy owner on first use and returns its store. The view model lives exactly as long
 * as that store, here the fragment's own.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final /* synthetic */ jTy5chSGskCB53fyPB7NcLi8Csf_2 owner;

    public ViewModelStoreProvider(jTy5chSGskCB53fyPB7NcLi8Csf_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ywauLyRJFZrLXWikdPff0a5aBNk.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.VbEAknnueRWtG20tAkSk83G3X1v(this.owner).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
