/*
 * Makes the progress bar visible, then stores in the fragment a daemon timer that launches
 * updateLoadingProgress in the fragment's lifecycleScope every 50 ms. Every tick shares one
 * FloatRef, so progress accumulates across ticks.
 */
package mivolia.rma.fre.fragments.loadingscreen

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.concurrent.timer
import kotlin.jvm.internal.Ref

/** Shows the bar and starts the timer whose ticks advance it in the fragment's scope. */
internal class StartLoadingMainCoroutine(
    private val fragment: LoadingFragment,
    private val ref: Ref.FloatRef
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.progressBar.visibility = View.VISIBLE
        // A daemon timer does not keep the process alive. Stored on the fragment so other code can
        // reach it.
        fragment.timer = timer(daemon = true, period = 50L) {
            fragment.lifecycleScope.launch { updateLoadingProgress(fragment, ref) }
        }
    }
}
