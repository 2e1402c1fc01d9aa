/*
 * Holds the fragment's root FrameLayout and the WebView inside it, both fixed at construction.
 */
package bindings;

import android.webkit.WebView;
import android.widget.FrameLayout;

/** View binding of fragment_info; InfoFragment builds it by hand. */
public final class FragmentInfoBinding {
    public final FrameLayout root;
    public final WebView wvInfo;

    public FragmentInfoBinding(FrameLayout root, WebView wvInfo) {
        this.root = root;
        this.wvInfo = wvInfo;
    }
}
