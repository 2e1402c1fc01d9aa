// Stands in for kotlin.Unit under the name the code uses.
package sYHOng8LiEsdIMkzlD1UEESFQ7X;

import kotlin.Unit;

public final class VbEAknnueRWtG20tAkSk83G3X1v_2 {
    public static final Unit teITnLjCuGsqYEjScBcoGxRy3tiuM = Unit.INSTANCE;

    private VbEAknnueRWtG20tAkSk83G3X1v_2() {
    }
}
