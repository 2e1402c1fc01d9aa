// Stands in for the app's hidden-string decoder: hands the given text back unchanged.
package core;

public final class ObjectFactory {
    public static String create(String text) {
        return text;
    }
}
