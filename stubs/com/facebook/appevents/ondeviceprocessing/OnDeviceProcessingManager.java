// Plain stand-in for the Facebook SDK's OnDeviceProcessingManager: the object the install ping is guarded under.
package com.facebook.appevents.ondeviceprocessing;

/**
 * Has none of the SDK object's methods, such as sendInstallEventAsync; only the instance remains.
 */
public final class OnDeviceProcessingManager {
    public static final OnDeviceProcessingManager INSTANCE = new OnDeviceProcessingManager();

    private OnDeviceProcessingManager() {
    }
}
