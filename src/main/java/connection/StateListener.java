/*
 * Callbacks from SyncState: setState for an inactive state, mergeBundle for an active one,
 * handleEvent from process.
 */
package connection;

import android.os.Bundle;

import result.Event;

/** Receives the state changes, events and bundles of a connection. */
public interface StateListener {
    void setState(Event event);

    void handleEvent(int event, boolean result);

    void mergeBundle(Bundle bundle);
}
