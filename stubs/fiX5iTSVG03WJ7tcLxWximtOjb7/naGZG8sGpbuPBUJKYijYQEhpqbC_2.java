// Stands in for kotlin.text.StringsKt (contains) under the name the code uses.
package fiX5iTSVG03WJ7tcLxWximtOjb7;

import kotlin.text.StringsKt;

public final class naGZG8sGpbuPBUJKYijYQEhpqbC_2 {
    public static boolean uWPUV5NbSahsr3hGVU5B2g30VTZ(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
