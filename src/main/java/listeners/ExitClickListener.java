/*
 * On click, pops the back stack of the nav controller that owns the given fragment, returning to
 * the previous destination.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The records screen's exit button: goes back to the menu it was opened from.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final Fragment fragment;
    // The id the caller passes with it (1: the records screen).
    public final int id;

    public ExitClickListener(Fragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        // When there is nothing to pop, popBackStack returns false and the screen stays as it is.
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
