/*
 * Click listener that moves from the menu fragment to the game fragment through the menu-to-game
 * action of its navigation controller.
 */
package app.actions;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import mivolia.rma.fre.R;
import mivolia.rma.fre.fragments.MenuFragment;

// The menu's Play button: opens the game screen.
public final class ActionClickListener implements View.OnClickListener {
    public final int classId;
    public final MenuFragment fragment;

    public ActionClickListener(int classId, MenuFragment fragment) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment must be hosted in a NavHostFragment when clicked, or findNavController
        // throws.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_menuFragment_to_gameFragment);
    }
}
