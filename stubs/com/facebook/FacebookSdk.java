// Stands in for the Facebook SDK's FacebookSdk: app id, client token, init and the SDK's executor.
// Init runs the install ping (com.appsflyer.internal.DeferredTask, kind 1) on that executor; nothing reaches a network.
package com.facebook;

import android.content.Context;

import com.appsflyer.internal.DeferredTask;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * getExecutor hands out one daemon thread that runs tasks in order, unlike the SDK's default
 * shared thread pool.
 */
public final class FacebookSdk {
    public static volatile String applicationId;
    public static volatile String appClientToken;
    public static volatile boolean autoInitEnabled;

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "facebook-sdk");
        thread.setDaemon(true);
        return thread;
    });

    public static void sdkInitialize(Context context) {
        EXECUTOR.execute(new DeferredTask(context.getApplicationContext(), applicationId));
    }

    /**
     * Returns the field even before init, null included, unlike the SDK, which throws when it is
     * not initialized.
     */
    public static String getApplicationId() {
        return applicationId;
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
