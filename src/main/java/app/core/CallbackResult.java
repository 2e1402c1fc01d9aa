/*
 * Immutable: accepted is fixed at construction; ReferrerCallback builds one per delivery.
 */
package app.core;

/**
 * What became of a delivered value: whether its receiver took it.
 */
public final class CallbackResult {
    public final boolean accepted;

    public CallbackResult(boolean accepted) {
        this.accepted = accepted;
    }
}
