package transition;

import android.view.View;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class ViewAlphaAction extends TransitionListenerAdapter {
    public final View view;

    public ViewAlphaAction(View view) {
        this.view = view;
    }

    // Restores full alpha on the view and detaches this listener from the transition.
    @Override
    public final void onTransitionEnd(Transition transition) {
        ViewHelpers.helper.setAlpha(this.view, 1.0f);
        // Runs after the alpha reset, so the view is already opaque when the listener is
        // removed.
        transition.removeListener(this);
    }
}
