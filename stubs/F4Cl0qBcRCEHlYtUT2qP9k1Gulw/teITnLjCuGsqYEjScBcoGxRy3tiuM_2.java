// Stands in for the Facebook SDK's CrashShieldHandler: remembers the objects whose guarded code threw,
// so that their guarded blocks are skipped from then on.
package F4Cl0qBcRCEHlYtUT2qP9k1Gulw;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class teITnLjCuGsqYEjScBcoGxRy3tiuM_2 {
    private static final Set<Object> CRASHING = Collections.newSetFromMap(new ConcurrentHashMap<>());

    // isObjectCrashing
    public static boolean V47h03GMtfWwFnFokGsplShvLvFnPb3v(Object o) {
        return CRASHING.contains(o);
    }

    // handleThrowable
    public static void teITnLjCuGsqYEjScBcoGxRy3tiuM(Object o, Throwable e) {
        CRASHING.add(o);
    }
}
