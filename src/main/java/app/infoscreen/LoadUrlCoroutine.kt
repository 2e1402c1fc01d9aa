package app.infoscreen

import android.webkit.WebView
import mivolia.rma.fre.fragments.infoscreen.InfoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoadUrlCoroutine(
    private val webView: WebView,
    private val fragment: InfoFragment
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    /**
     * collectLatest restarts this block for each emitted value, so the WebView follows the most
     * recent saved link.
     */
    suspend fun invokeSuspend() = fragment.viewModelLazy.value.getSavedLink().collectLatest { savedLink ->
        when {
            // A non-empty saved link takes priority over the arguments' URL.
            savedLink?.isNotEmpty() == true -> {
                webView.loadUrl(savedLink)
            }
            fragment.getArgs().url == "null" || fragment.getArgs().url == null -> {
                if (fragment.getArgs().canOpen){
                    webView.loadUrl(fragment.getArgs().pushUrl)
                }
            }
            else -> {
                webView.loadUrl(fragment.getArgs().url)
            }
        }
    }

}
