// Stands in for OneSignal's current-activity holder: the activity-bound object the info screen hands it,
// and the app-focus flag raised by OneSignal.initWithContext, handled once.
package com.onesignal;

public final class hZPc0flq3eAPbf0gNrusyNrZkHe_2 {
    public static Object seLow2kLhRiKV1rJ9bjYdn0a8t7; // current activity holder
    public static boolean naGZG8sGpbuPBUJKYijYQEhpqbC; // app focus pending

    // onAppFocus
    public static void W0ZOQVtwRbKOf2Nv1IYZEeOydMmmM() {
        naGZG8sGpbuPBUJKYijYQEhpqbC = false;
    }
}
