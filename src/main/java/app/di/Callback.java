package app.di;

/**
 * Injects MainActivity; implemented by the activity component, BaseInjectActivity.
 */
public interface Callback {
    void injectMainActivity();
}
