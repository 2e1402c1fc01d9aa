package WdT3PHRA1qg1aTuQt3Dq9KEAhaw;

import android.view.View;

public final class ViewAlphaAction extends TransitionListenerBase {
    public final View view;

    public ViewAlphaAction(View view) {
        this.view = view;
    }

    // Restores full alpha on the view and detaches this listener from the transition.
    @Override
    public final void apply(Transition transition) {
        ViewHelpers.helper.setAlpha(this.view, 1.0f);
        // Runs after the alpha reset, so the view is already opaque when the transition is
        // visited.
        transition.visit(this);
    }
}
