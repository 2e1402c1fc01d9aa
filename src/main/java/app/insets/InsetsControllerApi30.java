/*
 * Implements InsetsControllerImpl with the platform WindowInsetsController, taken from the window
 * once at construction.
 */
package app.insets;

import android.view.Window;
import android.view.WindowInsetsController;

// Full screen on API 30+: the window's insets controller.
public final class InsetsControllerApi30 extends InsetsControllerImpl {
    public final WindowInsetsController controller;

    public InsetsControllerApi30(Window window) {
        this.controller = window.getInsetsController();
    }

    @Override
    public final void setBarsBehavior() {
        // Hidden bars reappear briefly on a swipe and hide again by themselves.
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public final void hideBars(int types) {
        // Passed straight to the platform controller, so types must be WindowInsets.Type masks.
        controller.hide(types);
    }
}
