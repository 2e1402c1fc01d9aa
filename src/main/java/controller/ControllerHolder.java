/*
 * Wraps one Controller, fixed at construction, whose getTransitions supplies the TransitionSet
 * whose actions are fired.
 */
package controller;

/** Holds the controller whose transitions ImmutableJsonWrapper dispatches to. */
public final class ControllerHolder {
    public interface Controller {
        TransitionSet getTransitions();
    }

    public final Controller controller;

    public ControllerHolder(Controller controller) {
        this.controller = controller;
    }
}
