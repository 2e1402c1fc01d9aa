// Stands in for kotlin.text.StringsKt.split under the name the code uses.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class Strings {
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
