/*
 * Picks the loading screen's start path from the saved link.
 */
package mivolia.rma.fre.fragments.loadingscreen

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import mivolia.rma.fre.R
import kotlinx.coroutines.launch

class LoadingFragmentStartAction(private val fragment:LoadingFragment) : (String) -> Unit {
    override fun invoke(savedLink: String) {
        when (savedLink.isEmpty()) {
            // An empty link means nothing is saved yet, so initial loading runs in the fragment's
            // lifecycle scope.
            true -> fragment.lifecycleScope.launch { initialLoading(fragment) }
            false -> fragment.findNavController().navigate(R.id.action_loadingFragment_to_infoFragment, null)
        }
    }
}
