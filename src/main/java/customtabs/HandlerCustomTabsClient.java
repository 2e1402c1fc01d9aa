/*
 * Callback stub for the tabs service; its constructor only builds a Handler on the main looper.
 */
package customtabs;

import android.os.Handler;
import android.os.Looper;

import tabsservice.TabsCallback;

public final class HandlerCustomTabsClient extends TabsCallback.CallbackStub {
    public HandlerCustomTabsClient() {
        new Handler(Looper.getMainLooper());
    }
}
