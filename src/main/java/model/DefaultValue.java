/*
 * Immutable holder of one string default; Value pairs it with a name.
 */
package model;

/** The value an entry falls back to. */
public final class DefaultValue {
    public final String value;

    public DefaultValue(String value) {
        this.value = value;
    }
}
