/*
 * Holds final references to the exit, play and records buttons and the score text, all supplied
 * ready-made by the caller rather than looked up here.
 */
package bindings;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ControlsBinding {
    public final Button exitButton;
    public final Button playButton;
    public final Button recordsButton;
    public final TextView scoreText;

    public ControlsBinding(ConstraintLayout layout, Button exitButton, Button playButton, Button recordsButton, TextView scoreText) {
        this.exitButton = exitButton;
        this.playButton = playButton;
        this.recordsButton = recordsButton;
        this.scoreText = scoreText;
    }
}
