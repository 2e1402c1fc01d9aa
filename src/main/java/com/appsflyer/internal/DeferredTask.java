/*
 * Runnable whose work is chosen by kind. Kind 0 passes a Context and a deep-link Intent to
 * AFb1zSDK.handleDeepLink. Kind 1 sends a one-time install event through RemoteServiceWrapper and
 * records a ping time in shared preferences, so later runs skip it. Any other kind passes a
 * Retrofit response, or a cancellation failure, to a Callback. The three Object fields mean
 * different things for each kind. CrashShieldHandler guards kind 1 and takes its throwables, so
 * they do not propagate.
 */
package com.appsflyer.internal;

import kotlin.collections.CollectionsKt;

import retrofit2.Callback;
import network.ExecutorCallAdapterFactory;
import retrofit2.Response;

import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.IOException;

/**
 * Runnable that performs one of several deferred tasks, selected by the kind given at construction.
 */
public final class DeferredTask implements Runnable {
    /**
     * Fixed at construction, so every run of a task takes the same branch; a rerun kind 1 task is
     * stopped by its stored ping time.
     */
    public final int kind;
    /**
     * The AFb1zSDK in kind 0, the preferences file name in kind 1, the DelegateCallback otherwise.
     */
    public final Object data;
    /**
     * The Context in kinds 0 and 1, the Callback otherwise.
     */
    public final Object argument;
    /**
     * The Intent in kind 0, the application id in kind 1, the Response otherwise.
     */
    public final Object extra;

    /**
     * The three objects are cast in run() according to kind, so their types must match it or run()
     * throws ClassCastException.
     */
    public DeferredTask(Object data, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.data = data;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are handled explicitly; any other kind delivers a network callback.
        switch (this.kind) {
            case 0:
                AFb1zSDK.handleDeepLink((AFb1zSDK) this.data, (Context) this.argument, (Intent) this.extra);
                return;
            case 1: {
                Context context = (Context) this.argument;
                String preferencesName = (String) this.data;
                String applicationId = (String) this.extra;
                // If the processor is marked as crashing, the whole check is skipped and no ping
                // is stored.
                if (!CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager.class)) {
                    try {
                        SharedPreferences sharedPreferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
                        // The key is per application, e.g. id "123" gives "123pingForOnDevice".
                        String pingKey = applicationId + "pingForOnDevice";
                        // The install event is sent only once; the ping time marks it as done.
                        if (sharedPreferences.getLong(pingKey, 0L) == 0L) {
                            if (!CrashShieldHandler.isObjectCrashing(RemoteServiceWrapper.class)) {
                                try {
                                    // The event carries its type and the application id, with an
                                    // empty list as the third argument.
                                    RemoteServiceWrapper.INSTANCE.sendEvents(RemoteServiceWrapper.EventType.MOBILE_APP_INSTALL, applicationId, CollectionsKt.emptyList());
                                } catch (Throwable e) {
                                    CrashShieldHandler.handleThrowable(e, RemoteServiceWrapper.class);
                                }
                            }
                            // This runs even if sending was skipped or threw, since that failure
                            // is caught above, so the install event is never retried.
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putLong(pingKey, System.currentTimeMillis());
                            // apply() writes asynchronously, so the stored time may not be on disk
                            // yet when run() returns.
                            edit.apply();
                        }
                    } catch (Throwable e) {
                        // Catches anything thrown in this branch, getSharedPreferences and the
                        // write included, so run() does not throw from here.
                        CrashShieldHandler.handleThrowable(e, OnDeviceProcessingManager.class);
                    }
                }
                return;
            }
            default: {
                ExecutorCallAdapterFactory.ExecutorCallbackCall.DelegateCallback delegateCallback = (ExecutorCallAdapterFactory.ExecutorCallbackCall.DelegateCallback) this.data;
                Callback callback = (Callback) this.argument;
                Response response = (Response) this.extra;
                // Cancellation is checked when this runs, not when the response arrived, so a call
                // canceled in between reports a "Canceled" failure instead of the response.
                boolean canceled = delegateCallback.executorCall.delegate.isCanceled();
                ExecutorCallAdapterFactory.ExecutorCallbackCall call = delegateCallback.executorCall;
                if (canceled) {
                    // Both callbacks run on whatever thread executes this task, not on the one
                    // that received the response.
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            }
        }
    }

    /**
     * Always builds the kind 1 task.
     */
    public DeferredTask(Context context, String applicationId) {
        this.kind = 1;
        this.argument = context;
        // The second constructor always uses this file, so all its tasks share one file, with a
        // key per application id.
        this.data = "com.facebook.sdk.attributionTracking";
        this.extra = applicationId;
    }
}
