/*
 * Click listener that finishes the activity hosting the menu fragment.
 */
package app.listeners;

import android.view.View;

import mivolia.rma.fre.fragments.MenuFragment;

// The menu's Exit button: closes the app.
public final class FragmentClickListener implements View.OnClickListener {
    public final MenuFragment fragment;
    public final int classId;

    public FragmentClickListener(MenuFragment fragment, int classId) {
        this.fragment = fragment;
        this.classId = classId;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws if the fragment is detached when the click arrives.
        fragment.requireActivity().finish();
    }
}
