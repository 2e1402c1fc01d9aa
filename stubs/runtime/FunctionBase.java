// Stands in for kotlin.jvm.internal.Lambda under the name the code uses.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
