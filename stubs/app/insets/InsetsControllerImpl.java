// Stands in for androidx.core's WindowInsetsControllerCompat.Impl (private): the base of the window
// insets controllers in app.insets. setBarsBehavior() is setSystemBarsBehavior with transient bars
// shown by swipe; hideBars(types) is hide(types).
package app.insets;

public abstract class InsetsControllerImpl {
    public abstract void setBarsBehavior();

    public abstract void hideBars(int types);
}
