// Stands in for kotlin.Lazy under the name the code uses.
package lazy;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
}
