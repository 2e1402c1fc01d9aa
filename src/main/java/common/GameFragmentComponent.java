/*
 * Adds value's hash, then multiplies: ("a", 0, 31) gives 97*31 = 3007; a null value throws.
 */
package common;

/** Hash step of a generated hashCode. */
public final class GameFragmentComponent {
    private GameFragmentComponent() {
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
