// Stands in for kotlin.jvm.internal.Intrinsics under the name the code uses.
package xQSkVSY8YYCjkBMNYnVd85mpTS4;

import kotlin.jvm.internal.Intrinsics;

public final class VbEAknnueRWtG20tAkSk83G3X1v_2 {
    public static void vOK6SUqRbxHsWK3l7UZNFv52bta(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void jTy5chSGskCB53fyPB7NcLi8Csf(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void BxFngHbv3UI7iTNnHdi1mUYNaaI(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean teITnLjCuGsqYEjScBcoGxRy3tiuM(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
