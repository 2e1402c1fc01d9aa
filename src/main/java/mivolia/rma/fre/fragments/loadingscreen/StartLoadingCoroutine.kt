/*
 * A suspend lambda that passes the fragment and a shared mutable FloatRef on to
 * StartLoadingMainCoroutine, ignoring the scope argument.
 */
package mivolia.rma.fre.fragments.loadingscreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref.FloatRef

/** Runs the loading step of [LoadingFragment] on the main dispatcher. */
internal class StartLoadingCoroutine(
    private val fragment: LoadingFragment,
    private val ref: FloatRef
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends the caller until that block completes.
        withContext(Dispatchers.Main, StartLoadingMainCoroutine(fragment, ref))
    }
}
