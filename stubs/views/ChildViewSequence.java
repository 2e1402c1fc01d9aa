// Stands in for androidx.core.view.ViewGroupKt.getChildren (a Sequence of child views) under the name the code uses.
package views;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ViewGroupKt;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ChildViewSequence implements Sequence<View> {
    private final Sequence<View> children;

    public ChildViewSequence(ViewGroup group) {
        this.children = ViewGroupKt.getChildren(group);
    }

    @Override
    public Iterator<View> iterator() {
        return children.iterator();
    }
}
