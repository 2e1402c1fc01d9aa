package f3HvlTA0P0qOUpxu0T1Jxt3Ltiq;

import android.os.Bundle;

import result.Event;

/** Receives the state changes, events and bundles of a connection. */
public interface StateListener {
    void setState(Event event);

    void handleEvent(int event, boolean result);

    void mergeBundle(Bundle bundle);
}
