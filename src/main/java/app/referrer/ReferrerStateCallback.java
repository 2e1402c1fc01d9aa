/*
 * Turns the result of connecting to the install-referrer service into a string passed to the
 * store: the referrer text on success, or an empty string on a listed failure code or a
 * disconnection. The holder's client is read and then closed inside the setup callback.
 */
package app.referrer;

import android.os.RemoteException;

import app.cache.CacheStore;
import app.core.CallbackResult;
import app.data.ReferrerCallback;
import app.diagnostics.Diagnostics;

import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse;
import com.android.installreferrer.api.InstallReferrerStateListener;

public final class ReferrerStateCallback implements InstallReferrerStateListener {
    public final ReferrerClientHolder holder;
    public final CacheStore<String, CallbackResult> store;

    public ReferrerStateCallback(ReferrerClientHolder clientHolder, ReferrerCallback callback) {
        holder = clientHolder;
        store = callback;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // Each of these failure codes is reported as no referrer. A code outside this list and OK
        // delivers nothing but still reaches the connection close below.
        if (responseCode == InstallReferrerResponse.SERVICE_DISCONNECTED || responseCode == InstallReferrerResponse.SERVICE_UNAVAILABLE || responseCode == InstallReferrerResponse.FEATURE_NOT_SUPPORTED || responseCode == InstallReferrerResponse.DEVELOPER_ERROR || responseCode == InstallReferrerResponse.PERMISSION_ERROR) {
            store.deliver("");
        } else if (responseCode == InstallReferrerResponse.OK) {
            String response;
            try {
                // The client is connected at this point, since setup reported OK.
                response = holder.client.getInstallReferrer().getInstallReferrer();
            } catch (RemoteException e) {
                // A failed read counts as no referrer, like the failure codes above.
                response = "";
            }
            // The empty string from a failed read is recorded too.
            Diagnostics.record("instal.installReferrer", response);
            store.deliver(response);
        }
        // Runs after every setup result, so the connection is ended whether or not a referrer was
        // read.
        holder.client.endConnection();
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        store.deliver("");
    }
}
