/*
 * Holds a root ConstraintLayout and its percentage progress bar, both fixed at construction.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cliff.comparingperformancebar.PercentageProgressBar;

public final class PerformanceBarBinding {
    public final ConstraintLayout root;
    public final PercentageProgressBar progressBar;

    public PerformanceBarBinding(ConstraintLayout root, PercentageProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }
}
