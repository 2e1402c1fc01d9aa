/*
 * Turns the raw binder from bindService into a CustomTabsService: an in-process object is used
 * directly, any other binder is wrapped in a proxy, and subclasses receive it inside a
 * ConnectedSession.
 */
package customtabs;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import tabsservice.CustomTabsService;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Object iInterface;
        // A null binder still produces a session, but its client is null.
        if (service == null) {
            iInterface = null;
        } else {
            iInterface = service.queryLocalInterface(CustomTabsService.DESCRIPTOR);
            // queryLocalInterface gives a non-null result only when the service lives in this
            // process.
            if (iInterface == null || !(iInterface instanceof CustomTabsService)) {
                iInterface = new CustomTabsService.Stub.StubProxy(service);
            } else {
                iInterface = (CustomTabsService) iInterface;
            }
        }
        onCustomTabsServiceConnected(name, new ConnectedSession((CustomTabsService) iInterface, name));
    }

    public abstract void onCustomTabsServiceConnected(ComponentName componentName, ConnectedSession connectedSession);
}
