package mivolia.rma.fre.fragments.infoscreen;

import P5Ggzo7xWvKGfdU3u9NSXXVHNdN.teITnLjCuGsqYEjScBcoGxRy3tiuM_2;

import androidx.lifecycle.ViewModelStore;

import sYHOng8LiEsdIMkzlD1UEESFQ7X.jTy5chSGskCB53fyPB7NcLi8Csf_2;

import kotlin.jvm.internal.Intrinsics;
import xQSkVSY8YYCjkBMNYnVd85mpTS4.f8hyb59nDzO5JhgbMNlTvCJ9v4w_2;

/**
 * Resolves the lazy owner on first use and returns its store. The view model lives exactly as long
 * as that store, here the fragment's own.
 */
public final class ViewModelStoreProvider extends f8hyb59nDzO5JhgbMNlTvCJ9v4w_2 implements teITnLjCuGsqYEjScBcoGxRy3tiuM_2 {
    public final /* synthetic */ jTy5chSGskCB53fyPB7NcLi8Csf_2 owner;

    public ViewModelStoreProvider(jTy5chSGskCB53fyPB7NcLi8Csf_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object BxFngHbv3UI7iTNnHdi1mUYNaaI() {
        ViewModelStore viewModelStore = ywauLyRJFZrLXWikdPff0a5aBNk.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.VbEAknnueRWtG20tAkSk83G3X1v(this.owner).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
