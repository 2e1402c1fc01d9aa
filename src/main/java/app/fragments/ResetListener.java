/*
 * Callback contract for requesting that the records fragment be injected.
 */
package app.fragments;

public interface ResetListener {
    void injectRecordsFragment();
}
