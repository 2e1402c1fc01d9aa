/*
 * Holds the exit button and the RecyclerView, set once by the constructor because both fields are
 * final.
 */
package bindings;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding {
    public final Button exitButton;
    public final RecyclerView recyclerView;

    public RecyclerBinding(ConstraintLayout layout, Button exitButton, RecyclerView recyclerView) {
        this.exitButton = exitButton;
        this.recyclerView = recyclerView;
    }
}
