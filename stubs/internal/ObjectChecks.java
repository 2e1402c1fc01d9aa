// Stands in for kotlin.jvm.internal.Intrinsics under the name the code uses.
package internal;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
