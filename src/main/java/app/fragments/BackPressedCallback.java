/*
 * Back-press callback that finishes the host activity of the menu fragment.
 */
package app.fragments;

import androidx.activity.OnBackPressedCallback;

import mivolia.rma.fre.fragments.MenuFragment;

// Back on the menu closes the app instead of returning to the loading or info screen.
public final class BackPressedCallback extends OnBackPressedCallback {
    public final MenuFragment fragment;

    public BackPressedCallback(MenuFragment fragment) {
        // Created enabled, so it takes back presses as soon as it is added to a dispatcher.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // requireActivity throws if the fragment is no longer attached.
        fragment.requireActivity().finish();
    }
}
