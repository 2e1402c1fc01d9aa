/*
 * Ends the loading phase once the server answers with the expected code or any non-blank message.
 * It then stops the fragment's timer, navigates on, and cancels the host scope.
 */
package mivolia.rma.fre.fragments.loadingscreen

import java.util.Timer

import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import response.ServerResponse
import util.ObjectFactory

/**
 * Checks the server response.
 */
internal fun checkResponse(fragment: LoadingFragment, host: CoroutineScope, serverResponse: ServerResponse?) {
    // A null response yields a null message, which fails the message test.
    if (serverResponse?.code == ObjectFactory.decode("olpelcnlw") || !serverResponse?.message.isNullOrBlank()) {
        val timer: Timer? = fragment.timer
        timer?.cancel()
        fragment.navigate()
        val status = host.coroutineContext[Job]
        if(status?.isActive != false) {
            host.cancel()
        }
    }
}
