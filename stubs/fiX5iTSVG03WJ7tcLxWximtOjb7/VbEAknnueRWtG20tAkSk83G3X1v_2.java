// Stands in for kotlin.text.StringsKt (startsWith, replace) under the name the code uses.
package fiX5iTSVG03WJ7tcLxWximtOjb7;

import kotlin.text.StringsKt;

public final class VbEAknnueRWtG20tAkSk83G3X1v_2 {
    public static boolean dm7zUqAYIVUjKLTpNNL8Xeq23Vc(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String RmxJExmSd7N2IEHgWp5QUaC7kem(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
