// Stands in for androidx.transition's Transition; visit(listener) is removeListener.
package WdT3PHRA1qg1aTuQt3Dq9KEAhaw;

public abstract class Transition extends androidx.transition.Transition {
    public androidx.transition.Transition visit(TransitionListenerBase listener) {
        return removeListener(listener);
    }
}
