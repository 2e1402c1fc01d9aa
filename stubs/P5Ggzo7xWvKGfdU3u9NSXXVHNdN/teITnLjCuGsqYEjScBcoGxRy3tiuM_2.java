// Stands in for kotlin.jvm.functions.Function0 under the name the code uses.
package P5Ggzo7xWvKGfdU3u9NSXXVHNdN;

import kotlin.jvm.functions.Function0;

public interface teITnLjCuGsqYEjScBcoGxRy3tiuM_2<R> extends Function0<R> {
    R BxFngHbv3UI7iTNnHdi1mUYNaaI();

    @Override
    default R invoke() {
        return BxFngHbv3UI7iTNnHdi1mUYNaaI();
    }
}
