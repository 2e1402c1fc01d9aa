package mivolia.rma.fre.fragments.loadingscreen

import java.util.Timer

import ds17iGYMhjTUjdCZbqH8T7ep8ZM.V47h03GMtfWwFnFokGsplShvLvFnPb3v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import response.ServerResponse
import xQSkVSY8YYCjkBMNYnVd85mpTS4.i51LcTci0orAVu1in2g6xJq73uF_2

/**
 * Checks the server response.
 */
internal fun checkResponse(fragment: LoadingFragment, host: CoroutineScope, serverResponse: ServerResponse?) {
    // Navigation runs when the code matches the expected value or when any non-blank message
    // arrived; a null response fails both tests.
    if (serverResponse?.code == i51LcTci0orAVu1in2g6xJq73uF_2.seLow2kLhRiKV1rJ9bjYdn0a8t7("olpelcnlw") || !serverResponse?.message.isNullOrBlank()) {
        val timer: Timer? = fragment.timer
        timer?.cancel()
        fragment.navigate()
        val status = host.coroutineContext[Job]
        // A scope with no Job counts as active, because null != false.
        if(status?.isActive != false) {
            V47h03GMtfWwFnFokGsplShvLvFnPb3v_2.vOK6SUqRbxHsWK3l7UZNFv52bta(host)
        }
    }
}
