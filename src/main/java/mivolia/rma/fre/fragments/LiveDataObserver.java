/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so each value delivered to
 * onChanged is passed straight to the wrapped function. Equality and hashing are both based on
 * that wrapped function.
 */
package mivolia.rma.fre.fragments;

import app.fragments.RecordsListFunction;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 listFunction;

    @Override
    public final void onChanged(Object obj) {
        this.listFunction.invoke(obj);
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.listFunction;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other Observer that is also a FunctionAdapter is equal when its delegate equals this
        // one's, so two adapters around one function match. Anything else is unequal.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.listFunction, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.listFunction.hashCode();
    }

    public LiveDataObserver(RecordsListFunction recordsListFunction) {
        this.listFunction = recordsListFunction;
    }
}
