/*
 * isActive compares identity, so only BUNDLE_MERGED gives true.
 */
package result;

/** Outcome of one part of a connection; only a merged bundle counts as active. */
public enum Event {
    BUNDLE_MERGED,
    FAILED;

    public boolean isActive() {
        return this == BUNDLE_MERGED;
    }
}
