/*
 * Implements InsetsControllerImpl by editing the decor view's system UI visibility flags;
 * InsetsControllerApi26 reuses it unchanged.
 */
package app.insets;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

// Full screen before API 30: system UI flags on the decor view. Types: 1 status bar, 2 navigation bar.
public class InsetsControllerLegacy extends InsetsControllerImpl {
    public final Window window;

    public InsetsControllerLegacy(Window window) {
        this.window = window;
    }

    @Override
    public final void setBarsBehavior() {
        View decor = window.getDecorView();
        // Clears plain IMMERSIVE before adding IMMERSIVE_STICKY, so only the sticky mode remains
        // and other flags are kept.
        decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE) | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public final void hideBars(int types) {
        View decor = window.getDecorView();
        // Each bit is tested separately, so types 3 hides both bars and 0 changes nothing.
        if ((types & 1) != 0) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if ((types & 2) != 0) {
            // The flags are read again here, so the status bar flag set just above is kept.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
}
