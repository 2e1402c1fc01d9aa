// Stands in for kotlin.jvm.functions.Function0 under the name the code uses; produce() is invoke().
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
    Object produce();
}
