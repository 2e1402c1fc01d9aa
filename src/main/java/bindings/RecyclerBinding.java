package bindings;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a button and the list it sits with.
 */
public final class RecyclerBinding {
    public final Button button;
    public final RecyclerView recyclerView;

    public RecyclerBinding(ConstraintLayout layout, Button button, RecyclerView recyclerView) {
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
