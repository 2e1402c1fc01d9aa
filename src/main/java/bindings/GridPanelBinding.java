/*
 * Keeps final references to the game grid, the score text, the spin button and the spins text, all
 * passed in by the caller; nothing is inflated or looked up here.
 */
package bindings;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

public final class GridPanelBinding {
    public final GridLayout gameGrid;
    public final TextView scoreText;
    public final Button spinButton;
    /**
     * Separate text view from scoreText, placed after the spin button.
     */
    public final TextView spinsText;

    public GridPanelBinding(ConstraintLayout layout, GridLayout gameGrid, TextView scoreText, Button spinButton, TextView spinsText) {
        this.gameGrid = gameGrid;
        this.scoreText = scoreText;
        this.spinButton = spinButton;
        this.spinsText = spinsText;
    }
}
