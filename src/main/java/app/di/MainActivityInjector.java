package app.di;

/**
 * Callback with no arguments or result, implemented by BaseInjectActivity.
 */
public interface Callback {
    void invoke();
}
