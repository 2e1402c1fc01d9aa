// Stands in for kotlin.jvm.internal.Lambda under the name the code uses (see internal.LambdaBase).
package runtime;

import internal.LambdaBase;

public abstract class BaseLambda extends LambdaBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
