/*
 * Routes away from the loading screen once the server response arrives. A non-blank URL tags the
 * push user and opens the info screen with that URL, while anything else opens the menu. The
 * progress scope is cancelled afterward.
 */
package mivolia.rma.fre.fragments.loadingscreen

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.onesignal.OneSignal
import mivolia.rma.fre.R
import connection.ImmutableJsonWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import response.ServerResponse
import runtime.StringDecoder

internal suspend fun navigateAfterLoading(fragment: LoadingFragment, progressSource: CoroutineScope, result: ServerResponse?) {
    val readUrl = result?.url

    // A null response, a null URL and a blank URL all lead to the menu.
    if (result != null && readUrl != null && readUrl.isNotBlank()) {
        OneSignal.setExternalUserId(fragment.appsFlyerUId, null, null)
        val tagKey = StringDecoder.decode("vxe_dss")
        // Falls back to a fixed tag value when the campaign data cannot be wrapped
        val tagValue = try {
            ImmutableJsonWrapper(5).wrap(fragment.campaign, fragment.deepLink)
        } catch (e: java.lang.Exception) {
            StringDecoder.decode("rujdqlf")
        }
        OneSignal.sendTag(tagKey, tagValue)
        try {
            val bundle = Bundle().apply {
                putString("url", readUrl)
                // This is the literal text "null", not a null value.
                putString("push_url", "null")
                putBoolean("can_open", false)

            }
            fragment.findNavController().navigate(R.id.action_loadingFragment_to_infoFragment, bundle)
        } catch (e: java.lang.Exception) {
            // A failed navigation shows a short toast instead of crashing.
            Toast.makeText(fragment.requireContext()," Restart app",Toast.LENGTH_SHORT).show()
        }
    } else {
        fragment.findNavController().navigate(R.id.action_loadingFragment_to_menuFragment, null)
    }
    // Reached after either branch completes normally.
    progressSource.cancel()
}
