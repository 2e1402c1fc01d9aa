// Stands in for the app's hidden-string decoder: hands the given text back unchanged.
package xQSkVSY8YYCjkBMNYnVd85mpTS4;

public final class i51LcTci0orAVu1in2g6xJq73uF_2 {
    public static String seLow2kLhRiKV1rJ9bjYdn0a8t7(String text) {
        return text;
    }
}
