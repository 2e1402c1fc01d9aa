/*
 * Inflates the custom toast layout and wraps its root and message text view, so callers get both
 * views or an exception naming the missing ID.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import mivolia.rma.fre.R;
import androidx.viewbinding.ViewBindings;

public final class CustomToastBinding {
    public final LinearLayout container;
    public final TextView messageView;

    public CustomToastBinding(LinearLayout container, TextView messageView) {
        this.container = container;
        this.messageView = messageView;
    }

    public static CustomToastBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached, for the
        // caller to place.
        View view = inflater.inflate(R.layout.custom_toast, null, false);
        TextView messageView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_toast);
        if (messageView == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_toast);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast to LinearLayout, so a layout with any other root type throws
        // ClassCastException here.
        return new CustomToastBinding((LinearLayout) view, messageView);
    }
}
