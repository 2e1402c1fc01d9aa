/*
 * Static-only helper: record logs "name: value" at debug level under the "Diagnostics" tag.
 */
package app.diagnostics;

import android.util.Log;

/**
 * Writes a named value to the log.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void record(String name, String value) {
        Log.d("Diagnostics", name + ": " + value);
    }
}
