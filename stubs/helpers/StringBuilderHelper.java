// Stands in for the compiler's outlined StringBuilder helper under the name the code uses.
package helpers;

public final class StringBuilderHelper {
    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }
}
