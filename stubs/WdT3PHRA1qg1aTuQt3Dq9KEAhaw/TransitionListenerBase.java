// Stands in for androidx.transition's TransitionListenerAdapter; apply(transition) is onTransitionEnd.
package WdT3PHRA1qg1aTuQt3Dq9KEAhaw;

import androidx.transition.TransitionListenerAdapter;

public abstract class TransitionListenerBase extends TransitionListenerAdapter {
    public abstract void apply(Transition transition);

    @Override
    public void onTransitionEnd(androidx.transition.Transition transition) {
        apply((Transition) transition);
    }
}
