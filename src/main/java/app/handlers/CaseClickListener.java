/*
 * Click listener that moves from the menu fragment to the records fragment through the
 * menu-to-records navigation action.
 */
package app.handlers;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import mivolia.rma.fre.R;
import mivolia.rma.fre.fragments.MenuFragment;

// The menu's Records button: opens the records screen.
public final class CaseClickListener implements View.OnClickListener {
    public final int classId;
    public final MenuFragment fragment;

    public CaseClickListener(int classId, MenuFragment fragment) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment must be hosted in a NavHostFragment when clicked, or findNavController
        // throws.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_menuFragment_to_recordsFragment);
    }
}
