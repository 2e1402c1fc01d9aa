/*
 * A Key that compares views by the WindowId they belong to, so different views in the same window
 * produce equal keys with equal hash codes.
 */
package transition;

import android.view.View;
import android.view.WindowId;

public final class WindowIdKey implements Key {
    public final WindowId windowId;

    public WindowIdKey(View view) {
        this.windowId = view.getWindowId();
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof WindowIdKey) && ((WindowIdKey) o).windowId.equals(this.windowId);
    }

    @Override
    public final int hashCode() {
        return this.windowId.hashCode();
    }
}
