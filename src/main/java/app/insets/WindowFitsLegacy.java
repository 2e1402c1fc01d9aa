/*
 * Static counterpart of WindowFitsApi30 for older devices.
 */
package app.insets;

import android.view.View;
import android.view.Window;

// Whether the decor view fits the system windows, before API 30: the layout flags are cleared when it fits.
public final class WindowFitsLegacy {
    public static void setFitsSystemWindows(Window window, boolean fits) {
        View decor = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int flags = decor.getSystemUiVisibility();
        // Only the three layout flags change: fits=false ORs in STABLE, HIDE_NAVIGATION and
        // FULLSCREEN layout, so content draws behind the bars.
        decor.setSystemUiVisibility(fits ? flags & ~layoutFlags : flags | layoutFlags);
    }
}
