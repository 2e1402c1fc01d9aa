package app.fragments;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface TickListener {
    void injectMenuFragment();
}
