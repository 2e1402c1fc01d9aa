package bindings;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View references for three buttons and a label; the layout itself is not kept.
 */
public final class ControlsBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final TextView label;

    public ControlsBinding(ConstraintLayout layout, Button firstButton, Button secondButton, Button thirdButton, TextView label) {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.label = label;
    }
}
