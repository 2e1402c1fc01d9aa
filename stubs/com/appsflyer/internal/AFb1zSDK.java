// Stands in for the AppsFlyer SDK's core (AFb1zSDK): keeps the deep link of an intent handed to it.
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AFb1zSDK {
    public Uri deepLink;

    // handles an opening intent's deep link
    public static void handleDeepLink(AFb1zSDK sdk, Context context, Intent intent) {
        sdk.deepLink = intent.getData();
    }
}
