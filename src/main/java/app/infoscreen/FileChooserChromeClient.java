/*
 * Lets web pages in a WebView ask for files by turning the page's file chooser request into an
 * intent started from the fragment. The page's callback is parked in the fragment's shared
 * filePathCallback field, so at most one request is pending at a time.
 */
package app.infoscreen;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import mivolia.rma.fre.fragments.infoscreen.InfoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FileChooserChromeClient extends WebChromeClient {
    public final InfoFragment fragment;

    public FileChooserChromeClient(InfoFragment infoFragment) {
        this.fragment = infoFragment;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
        // Cancel any chooser that is still waiting for a result before starting a new one
        if (this.fragment.filePathCallback != null) {
            ValueCallback<Uri[]> previousCallback = this.fragment.filePathCallback;
            Intrinsics.checkNotNull(previousCallback);
            previousCallback.onReceiveValue(null);
            this.fragment.filePathCallback = null;
        }
        // Stored on the fragment, where the next call here finds it and cancels it if it is still
        // pending.
        this.fragment.filePathCallback = callback;
        Intent intent = fileChooserParams.createIntent();
        try {
            this.fragment.startActivityForResult(intent, 100);
            return true;
        } catch (ActivityNotFoundException unused) {
            // Returning false reports that no chooser was shown, so the callback is dropped and
            // the next request will not cancel it.
            this.fragment.filePathCallback = null;
            return false;
        }
    }
}
