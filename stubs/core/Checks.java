// Stands in for kotlin.jvm.internal.Intrinsics under the name the code uses.
package core;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
