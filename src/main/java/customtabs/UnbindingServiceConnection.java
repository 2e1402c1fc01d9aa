/*
 * On connecting, asks the service to warm up and then unbinds at once, so each binding lasts for
 * just that one call.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

public final class UnbindingServiceConnection extends CustomTabsServiceConnection {
    public final Context context;

    public UnbindingServiceConnection(Context context) {
        this.context = context;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, ConnectedSession connectedSession) {
        try {
            // A RemoteException from warmup is swallowed, so unbinding below still runs.
            connectedSession.client.warmup();
        } catch (RemoteException e) {
        }
        this.context.unbindService(this);
    }
}
