/*
 * Returns the same fragment it was built with on every call. GameViewModelStoreOwnerProducer wraps
 * such a producer and casts its result to a store owner.
 */
package mivolia.rma.fre.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the fragment itself as the owner.
public final class GameOwnerProducer extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;

    public GameOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Making the fragment itself the owner scopes the view model to this fragment.
        return this.fragment;
    }
}
