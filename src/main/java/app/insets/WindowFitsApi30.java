/*
 * Static helper that passes fits straight to Window.setDecorFitsSystemWindows, a method added in
 * API 30.
 */
package app.insets;

import android.view.Window;

// Whether the decor view fits the system windows, API 30+.
public final class WindowFitsApi30 {
    public static void setFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
