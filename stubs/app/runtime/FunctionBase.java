// Stands in for kotlin.jvm.internal.Lambda under the name the code uses (see internal.LambdaBase).
package app.runtime;

import internal.LambdaBase;

public abstract class FunctionBase extends LambdaBase {
    public FunctionBase(int arity) {
        super(arity);
    }
}
