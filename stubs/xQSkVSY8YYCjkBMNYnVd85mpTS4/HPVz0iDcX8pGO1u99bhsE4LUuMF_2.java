// Stands in for dagger.hilt.internal.Preconditions under the name the code uses.
package xQSkVSY8YYCjkBMNYnVd85mpTS4;

import dagger.hilt.internal.Preconditions;

public final class HPVz0iDcX8pGO1u99bhsE4LUuMF_2 {
    public static void LvlkNdzR0FxI5v58LWzEDWOdXKR(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
