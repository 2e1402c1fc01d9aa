// Stands in for the Facebook SDK's AppLinkData (the caller only reads its companion instance).
package com.facebook.applinks;

/**
 * Holds only the companion, without the SDK class's fetch methods or link data.
 */
public final class AppLinkData {
    public static final AppLinkData Companion = new AppLinkData();
}
