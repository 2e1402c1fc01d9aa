/*
 * Builds an install-referrer client from a context and exposes it for the setup callback to read
 * and close.
 */
package app.referrer;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;

public final class ReferrerClientHolder {
    public final InstallReferrerClient client;

    public ReferrerClientHolder(Context context) {
        client = InstallReferrerClient.newBuilder(context).build();
    }
}
