// Stands in for kotlin.text.StringsKt.isBlank under the name the code uses (the caller's
// "!x.isNullOrBlank()" with its null test written out).
package text;

import kotlin.text.StringsKt;

public final class Urls {
    public static boolean isUrl(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
