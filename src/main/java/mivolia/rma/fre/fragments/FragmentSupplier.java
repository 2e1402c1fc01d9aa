/*
 * Returns the fragment it was built with on every call, as a no-argument function that other
 * suppliers wrap to reach the fragment lazily.
 */
package mivolia.rma.fre.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentSupplier extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
