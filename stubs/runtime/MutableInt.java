// Stands in for kotlin.jvm.internal.Ref.IntRef (a final class) under the name the code uses.
package runtime;

public final class MutableInt {
    public int value;
}
