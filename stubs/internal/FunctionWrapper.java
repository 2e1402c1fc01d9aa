// Stands in for kotlin.jvm.internal.FunctionAdapter under the name the code uses.
package internal;

import kotlin.jvm.internal.FunctionAdapter;

public interface FunctionWrapper extends FunctionAdapter {
}
