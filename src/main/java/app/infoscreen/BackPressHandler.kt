package app.infoscreen

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import mivolia.rma.fre.fragments.infoscreen.InfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Enabled from construction. A press the WebView has no history for is handed on to the
 * activity's other back handling, so the user can leave the screen.
 */
class BackPressHandler(private val fragment: InfoFragment) : OnBackPressedCallback(
    true
) {
    override fun handleOnBackPressed() {
        if (fragment.binding.wvInfo.canGoBack()) {
            // A press within 1500 ms of the previous one finds the flag still set, so it also
            // starts LoadUrlCoroutine.
            if (fragment.backPressedRecently)  fragment.lifecycleScope.launch(
                block =
                LoadUrlCoroutine(
                    fragment.binding.wvInfo,
                    fragment
                )
            )

            fragment.backPressedRecently = true
            fragment.binding.wvInfo.goBack()

            // Clear the flag again on the main thread once the back navigation has had time to settle.
            fragment.lifecycleScope.launch(Dispatchers.IO){
                delay(1500)

                withContext(Dispatchers.Main){
                    fragment.backPressedRecently = false
                }
            }
        } else {
            isEnabled = false
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }
}
