/*
 * Adds nothing: every call runs InsetsControllerLegacy's flag handling on the given window.
 */
package app.insets;

import android.view.Window;

// API 26-29: hides bars as the legacy controller does.
public final class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window) {
        super(window);
    }
}
