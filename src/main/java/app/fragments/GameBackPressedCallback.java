/*
 * Back-press handler for GameFragment. It asks the host activity for portrait orientation, then
 * pops the fragment's navigation back stack.
 */
package app.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.activity.OnBackPressedCallback;

import mivolia.rma.fre.fragments.GameFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class GameBackPressedCallback extends OnBackPressedCallback {
  public final GameFragment fragment;

  @SuppressLint("SourceLockedOrientationActivity")
  @Override
  public final void handleOnBackPressed() {
    Activity activity = fragment.getActivity();
    if (activity != null) {
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    // Runs even when the orientation request was skipped. The boolean from popBackStack, false
    // when nothing was popped, is ignored.
    NavHostFragment.findNavController(fragment).popBackStack();
  }

  /**
   * Enabled from construction. A missing activity skips only the portrait request, and navigation
   * back still runs.
   */
  public GameBackPressedCallback(GameFragment f) {
    super(true);
    this.fragment = f;
  }
}
