/*
 * Shows the current progress, then adds one per call; after 100 is shown it resets, so the next
 * value shown is 1.
 */
package mivolia.rma.fre.fragments.loadingscreen

import kotlin.jvm.internal.Ref

fun updateLoadingProgress(fragment:LoadingFragment,loading: Ref.FloatRef) {
    fragment.binding.progressBar.progress = loading.element
    fragment.showToast()
    // The progress wraps around after reaching 100
    if (loading.element == 100f) {
        loading.element = 0f
    }
    loading.element++
}
