package mivolia.rma.fre.fragments.loadingscreen

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to an Observer; adapters wrapping the same function are equal.
internal class ObserverFunctionWrapper(
    val function: LoadingFragment.ObserverFunction
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Only objects that are both Observer and the imported interface can be equal; the wrapped
     * functions are compared.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    /**
     * Hashes the same function that equals compares, so equal wrappers hash alike.
     */
    override fun hashCode() = function.hashCode()

    override fun getFunctionDelegate() = function
}
