/*
 * Starts a spin on click only when none is running: it sets the fragment's spinning flag and
 * schedules a SpinTimerTask to run at once and then every 150 ms.
 */
package listeners;

import android.view.View;

import app.fragments.SpinTimerTask;

import java.util.Timer;

import mivolia.rma.fre.fragments.GameFragment;

import kotlin.jvm.internal.Ref;

// The spin button: one spin at a time, its frames run on the fragment's timer (SpinTask ends it on the fifth).
public final class ActionClickListener implements View.OnClickListener {
    public final int classId;
    public final GameFragment fragment;

    public ActionClickListener(int classId, GameFragment fragment) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Clicks that arrive while spinning is true are ignored.
        if (!fragment.spinning) {
            fragment.spinning = true;
            // The fragment drops its timer in onPause and makes the next one in onStart only.
            if (fragment.timer == null) fragment.timer = new Timer();
            // Each spin gets a new IntRef, so its frame count starts at zero.
            fragment.timer.schedule(new SpinTimerTask(fragment, view, new Ref.IntRef()), 0L, 150L);
        }
    }
}
