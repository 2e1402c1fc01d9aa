// Stands in for kotlin.jvm.internal.Reflection under the name the code uses.
package xQSkVSY8YYCjkBMNYnVd85mpTS4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class f9qmhHLTnRPC0tNLUvuzHfwWZyl_2 {
    public static KClass teITnLjCuGsqYEjScBcoGxRy3tiuM(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
