package bindings;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

/**
 * View references for a grid panel; the enclosing layout is not kept.
 */
public final class GridPanelBinding {
    public final GridLayout gridLayout;
    public final TextView titleView;
    public final Button actionButton;
    /**
     * Separate text view from titleView, placed after the action button.
     */
    public final TextView messageView;

    public GridPanelBinding(ConstraintLayout layout, GridLayout gridLayout, TextView titleView, Button actionButton, TextView messageView) {
        this.gridLayout = gridLayout;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.messageView = messageView;
    }
}
