package mivolia.rma.fre.fragments.infoscreen;

import P5Ggzo7xWvKGfdU3u9NSXXVHNdN.teITnLjCuGsqYEjScBcoGxRy3tiuM_2;

import androidx.lifecycle.ViewModelStoreOwner;

import xQSkVSY8YYCjkBMNYnVd85mpTS4.f8hyb59nDzO5JhgbMNlTvCJ9v4w_2;

/**
 * Supplies the view model store owner. The value from fragmentProvider is cast, so a provider
 * returning a non-owner fails here with ClassCastException.
 */
public final class OwnerProvider extends f8hyb59nDzO5JhgbMNlTvCJ9v4w_2 implements teITnLjCuGsqYEjScBcoGxRy3tiuM_2 {
    public final /* synthetic */ teITnLjCuGsqYEjScBcoGxRy3tiuM_2 fragmentProvider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object BxFngHbv3UI7iTNnHdi1mUYNaaI() {
        return (ViewModelStoreOwner) this.fragmentProvider.BxFngHbv3UI7iTNnHdi1mUYNaaI();
    }
}
