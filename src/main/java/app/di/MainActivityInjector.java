package app.di;

/**
 * Injects MainActivity; implemented by the activity component, ActivityComponentBase.
 */
public interface MainActivityInjector {
    void injectMainActivity();
}
