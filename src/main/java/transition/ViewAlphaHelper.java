/*
 * Sets and reads a view's alpha, preferring the transition-alpha methods and switching permanently
 * to plain alpha once those methods turn out to be absent.
 */
package transition;

import android.annotation.SuppressLint;
import android.view.View;

import core.BaseViewHelper;

public class ViewAlphaHelper extends BaseViewHelper {
    // Cleared once the platform turns out not to support transition alpha.
    public static boolean useTransitionAlpha = true;

    @SuppressLint("NewApi")
    public void setAlpha(View view, float alpha) {
        if (useTransitionAlpha) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                // The flag is static, so a single failure makes every later call, on any instance,
                // use plain alpha.
                useTransitionAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }

    @SuppressLint("NewApi")
    public float getAlpha(View view) {
        if (useTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                useTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }
}
