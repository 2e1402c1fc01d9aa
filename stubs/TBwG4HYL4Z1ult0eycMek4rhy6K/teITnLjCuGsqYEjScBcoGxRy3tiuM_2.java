// Stands in for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope) under the name the code uses.
package TBwG4HYL4Z1ult0eycMek4rhy6K;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class teITnLjCuGsqYEjScBcoGxRy3tiuM_2 {
    public static LifecycleCoroutineScope S1qI95N4PjohBNvVMs9dkacKnJU(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
