/*
 * Keeps setImportantForAutofill, a View method added in API 26, in one place, so callers gate it
 * by SDK level.
 */
package compat;

import android.view.View;
import android.webkit.WebView;

/** Calls made only on API 26 and above. */
public final class WebViewApi26 {
    private WebViewApi26() {
    }

    public static void configure(WebView webView) {
        // Form data goes to autofill from API 26 on.
        webView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
