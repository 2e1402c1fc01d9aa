// Stands in for kotlin.jvm.internal.FunctionAdapter under the name the code uses.
package xQSkVSY8YYCjkBMNYnVd85mpTS4;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface vOK6SUqRbxHsWK3l7UZNFv52bta extends FunctionAdapter {
    Function<?> teITnLjCuGsqYEjScBcoGxRy3tiuM();

    @Override
    default Function<?> getFunctionDelegate() {
        return teITnLjCuGsqYEjScBcoGxRy3tiuM();
    }
}
