// Stands in for kotlin.jvm.functions.Function1 under the name the code uses.
package P5Ggzo7xWvKGfdU3u9NSXXVHNdN;

import kotlin.jvm.functions.Function1;

public interface f8hyb59nDzO5JhgbMNlTvCJ9v4w_2<P, R> extends Function1<P, R> {
    R v6Hmtth6Wp1HYJhRJMvACbBNpKQ(P p);

    @Override
    default R invoke(P p) {
        return v6Hmtth6Wp1HYJhRJMvACbBNpKQ(p);
    }
}
