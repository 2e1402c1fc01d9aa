/*
 * Returns the fragment it was built with, and is the first link in the chain that resolves the
 * view-model store owner.
 */
package mivolia.rma.fre.fragments.infoscreen;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final /* synthetic */ Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
