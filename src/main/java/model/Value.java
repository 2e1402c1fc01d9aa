/*
 * Immutable pair of a name and its DefaultValue; neither field is checked for null.
 */
package model;

/** A named entry and its default. */
public final class Value {
    public final String name;
    public final DefaultValue defaultValue;

    public Value(String name, DefaultValue defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
