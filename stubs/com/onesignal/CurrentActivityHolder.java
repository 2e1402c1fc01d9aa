// Stands in for OneSignal's current-activity holder: the activity-bound object the info screen hands it,
// and the app-focus flag raised by OneSignal.initWithContext, handled once.
package com.onesignal;

public final class CurrentActivityHolder {
    public static Object currentActivity;
    public static boolean appFocusPending;

    public static void onAppFocus() {
        appFocusPending = false;
    }
}
