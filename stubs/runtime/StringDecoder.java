// Stands in for the app's hidden-string decoder: hands the given text back unchanged.
package runtime;

public final class StringDecoder {
    public static String decode(String text) {
        return text;
    }
}
