// Stands in for androidx.browser's ICustomTabsCallback AIDL: the callback binder a client hands to the service.
package tabsservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface TabsCallback extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";

    /**
     * Has no callback methods; every incoming call reaches Binder.onTransact.
     */
    class CallbackStub extends Binder implements TabsCallback {
        public CallbackStub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
