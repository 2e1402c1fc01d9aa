// Stands in for the Facebook SDK's CrashShieldHandler: remembers the objects whose guarded code threw,
// so that their guarded blocks are skipped from then on.
package com.facebook.internal.instrument.crashshield;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CrashShieldHandler {
    private static final Set<Object> CRASHING = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public static boolean isObjectCrashing(Object o) {
        return CRASHING.contains(o);
    }

    /**
     * Ignores e, which the SDK also reports; here only the object is recorded.
     */
    public static void handleThrowable(Throwable e, Object o) {
        CRASHING.add(o);
    }
}
