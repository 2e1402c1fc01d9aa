// Stands in for the app's hidden-string decoder: hands the given text back unchanged.
package util;

public final class ObjectFactory {
    public static String decode(String text) {
        return text;
    }
}
