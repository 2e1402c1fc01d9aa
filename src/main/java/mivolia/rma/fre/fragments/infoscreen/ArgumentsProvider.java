package mivolia.rma.fre.fragments.infoscreen;

import builders.JsonBuilders;

import P5Ggzo7xWvKGfdU3u9NSXXVHNdN.teITnLjCuGsqYEjScBcoGxRy3tiuM_2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import xQSkVSY8YYCjkBMNYnVd85mpTS4.f8hyb59nDzO5JhgbMNlTvCJ9v4w_2;

public final class ArgumentsProvider extends f8hyb59nDzO5JhgbMNlTvCJ9v4w_2 implements teITnLjCuGsqYEjScBcoGxRy3tiuM_2 {
    public final /* synthetic */ Fragment fragment;

    @Override
    public final Object BxFngHbv3UI7iTNnHdi1mUYNaaI() {
        // Arguments are mandatory. A missing bundle fails fast with the fragment's toString in the
        // message instead of passing null to the caller.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder message = JsonBuilders.newBuilder("Fragment ");
        message.append(this.fragment);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }

    public ArgumentsProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
