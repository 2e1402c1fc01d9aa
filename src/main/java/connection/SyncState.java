/*
 * Holds a pending state and settles it. update moves the pending state into event, clears it, and
 * then calls the parent. process clears both and reports the event to the parent.
 */
package connection;

import android.os.Bundle;

import java.util.concurrent.locks.ReentrantLock;

import result.Event;

/** State shared under one lock: the latest state, the settled event, the merged bundle. */
public final class SyncState {
    public interface Handler {
        void handle(int event);
    }

    public final ReentrantLock lock = new ReentrantLock();
    public final StateListener parent;
    public final Handler handler;
    /**
     * Pending state set by the caller and consumed by update.
     */
    public Event state;
    /**
     * Last settled state; process clears it.
     */
    public Event event;
    public boolean handling;
    public Bundle bundle;

    public SyncState(StateListener parent, Handler handler) {
        this.parent = parent;
        this.handler = handler;
    }

    /** Settles a new state: an active one hands the merged bundle on, any other the state itself. */
    public static void update(SyncState syncState) {
        Event state = syncState.state;
        // Nothing is pending, so a second update without a new state does nothing.
        if (state == null) {
            return;
        }
        syncState.event = state;
        // Cleared before the parent is called, so a parent that calls update again finds nothing
        // pending.
        syncState.state = null;
        if (state.isActive()) {
            // Passes the bundle as stored, which is null if none was set.
            syncState.parent.mergeBundle(syncState.bundle);
        } else {
            syncState.parent.setState(state);
        }
    }

    /** Hands the event on and clears what was settled. */
    public static void process(SyncState syncState, int event, boolean result) {
        syncState.state = null;
        syncState.event = null;
        syncState.parent.handleEvent(event, result);
    }
}
