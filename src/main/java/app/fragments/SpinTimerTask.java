/*
 * Timer-driven tick of a slot spin: each run hands a SpinTask to the UI thread, passing the shared
 * counter and itself so that the task can count frames and cancel the timer.
 */
package app.fragments;

import android.app.Activity;
import android.view.View;

import mivolia.rma.fre.fragments.GameFragment;

import java.util.TimerTask;

import kotlin.jvm.internal.Ref;

public final class SpinTimerTask extends TimerTask {
    public final GameFragment fragment;
    public final View view;
    public final Ref.IntRef counter;

    public SpinTimerTask(GameFragment fragment, View view, Ref.IntRef counter) {
        super();
        this.fragment = fragment;
        this.view = view;
        this.counter = counter;
    }

    @Override
    public final void run() {
        Activity activity = this.fragment.getActivity();
        // A detached fragment has no activity, so the tick is dropped and the counter does not
        // advance.
        if (activity != null) {
            activity.runOnUiThread(new SpinTask(this.view, this.fragment, this.counter, this));
        }
    }
}
