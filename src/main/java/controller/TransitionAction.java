/*
 * The four fire variants differ by argument count; only fireWithTwoArgs takes the message last.
 */
package controller;

/** One action of a transition set, fired with a message and up to three arguments. */
public interface TransitionAction {
    void fire(String message);

    void fireWithArg(String message, Object arg);

    void fireWithTwoArgs(Object arg1, Object arg2, String message);

    void fireWithThreeArgs(String message, Object arg1, Object arg2, Object arg3);
}
