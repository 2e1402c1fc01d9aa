// Stands in for the OneSignal push SDK: keeps what the app hands it (context, app id, log levels,
// external user id, tags) in memory; nothing is sent.
package com.onesignal;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class OneSignal {
    public static int logCatLevel;
    public static int visualLogLevel;
    public static Context appContext;
    public static String appId;
    public static String externalUserId;
    public static final Map<String, String> tags = Collections.synchronizedMap(new HashMap<>());

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
        // the app comes into focus once the SDK has its context
        CurrentActivityHolder.appFocusPending = true;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    /**
     * Ignores authHash and never calls completionHandler, which the SDK calls once the id is set
     * or the update fails.
     */
    public static void setExternalUserId(String id, String authHash, Object completionHandler) {
        externalUserId = id;
    }

    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }
}
