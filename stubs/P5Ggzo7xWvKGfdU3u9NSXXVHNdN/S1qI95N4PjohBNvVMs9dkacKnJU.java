// Stands in for kotlin.jvm.functions.Function2 under the name the code uses.
package P5Ggzo7xWvKGfdU3u9NSXXVHNdN;

import kotlin.jvm.functions.Function2;

public interface S1qI95N4PjohBNvVMs9dkacKnJU extends Function2<Object, Object, Object> {
    Object VbEAknnueRWtG20tAkSk83G3X1v(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return VbEAknnueRWtG20tAkSk83G3X1v(p1, p2);
    }
}
