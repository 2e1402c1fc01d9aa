// Stands in for kotlin.jvm.internal.Lambda under the name the code uses (raw, as its subclasses
// implement the function interfaces raw).
package xQSkVSY8YYCjkBMNYnVd85mpTS4;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class f8hyb59nDzO5JhgbMNlTvCJ9v4w_2 extends Lambda {
    public f8hyb59nDzO5JhgbMNlTvCJ9v4w_2(int arity) {
        super(arity);
    }
}
