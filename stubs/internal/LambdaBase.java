// Stands in for kotlin.jvm.internal.Lambda under the name the code uses. Implementers override
// either invoke() or produce(); each hands on to the other, so both names reach the body.
package internal;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }

    public Object invoke() {
        return produce();
    }

    public Object produce() {
        return invoke();
    }
}
