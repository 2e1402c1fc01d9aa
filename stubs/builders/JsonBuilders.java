// Stands in for the compiler's outlined StringBuilder helper under the name the code uses.
package builders;

public final class JsonBuilders {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
