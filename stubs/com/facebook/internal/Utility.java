// Stands in for the Facebook SDK's Utility object (the caller only reads its instance).
package com.facebook.internal;

/**
 * Holds only the instance, without the SDK object's helper methods.
 */
public final class Utility {
    public static final Utility INSTANCE = new Utility();
}
