package mivolia.rma.fre.fragments.infoscreen;

import P5Ggzo7xWvKGfdU3u9NSXXVHNdN.teITnLjCuGsqYEjScBcoGxRy3tiuM_2;

import androidx.fragment.app.Fragment;

import xQSkVSY8YYCjkBMNYnVd85mpTS4.f8hyb59nDzO5JhgbMNlTvCJ9v4w_2;

/**
 * Returns the fragment given at construction, unchanged. It is the root of the owner chain used
 * for InfoFragment's view model.
 */
public final class FragmentProvider extends f8hyb59nDzO5JhgbMNlTvCJ9v4w_2 implements teITnLjCuGsqYEjScBcoGxRy3tiuM_2 {
    public final /* synthetic */ Fragment fragment;

    public FragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object BxFngHbv3UI7iTNnHdi1mUYNaaI() {
        return this.fragment;
    }
}
