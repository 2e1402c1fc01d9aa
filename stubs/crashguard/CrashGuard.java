// Stands in for the Facebook SDK's CrashShieldHandler under a second name: hands on to the crash-shield stand-in.
package crashguard;

import F4Cl0qBcRCEHlYtUT2qP9k1Gulw.teITnLjCuGsqYEjScBcoGxRy3tiuM_2;

public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isCrashing(Object o) {
        return teITnLjCuGsqYEjScBcoGxRy3tiuM_2.V47h03GMtfWwFnFokGsplShvLvFnPb3v(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        teITnLjCuGsqYEjScBcoGxRy3tiuM_2.teITnLjCuGsqYEjScBcoGxRy3tiuM(o, e);
    }
}
