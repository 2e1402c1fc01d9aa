package com.appsflyer.internal;

import collections.EmptyEventList;

import retrofit2.Callback;
import network.ExecutorCallAdapterFactory;
import retrofit2.Response;

import processing.OnDeviceProcessor;
import processing.RemoteEventSender;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.IOException;

/**
 * Runnable that performs one of several deferred tasks, selected by the kind given at construction.
 */
public final class V47h03GMtfWwFnFokGsplShvLvFnPb3v_2 implements Runnable {
    public final int LvlkNdzR0FxI5v58LWzEDWOdXKR;
    public final Object zmW7XzG7QeSYYFXE7zVKw9v599L;
    public final Object uJWuomvaXCTL14XOjsy0BY71Q35;
    public final Object f9qmhHLTnRPC0tNLUvuzHfwWZyl;

    /**
     * The three objects are cast in run() according to kind, so their types must match it or run()
     * throws ClassCastException.
     */
    public V47h03GMtfWwFnFokGsplShvLvFnPb3v_2(Object data, Object argument, Object extra, int kind) {
        this.LvlkNdzR0FxI5v58LWzEDWOdXKR = kind;
        this.zmW7XzG7QeSYYFXE7zVKw9v599L = data;
        this.uJWuomvaXCTL14XOjsy0BY71Q35 = argument;
        this.f9qmhHLTnRPC0tNLUvuzHfwWZyl = extra;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are handled explicitly; any other kind delivers a network callback.
        switch (this.LvlkNdzR0FxI5v58LWzEDWOdXKR) {
            case 0:
                AFb1zSDK.teITnLjCuGsqYEjScBcoGxRy3tiuM((AFb1zSDK) this.zmW7XzG7QeSYYFXE7zVKw9v599L, (Context) this.uJWuomvaXCTL14XOjsy0BY71Q35, (Intent) this.f9qmhHLTnRPC0tNLUvuzHfwWZyl);
                return;
            case 1: {
                Context context = (Context) this.uJWuomvaXCTL14XOjsy0BY71Q35;
                String preferencesName = (String) this.zmW7XzG7QeSYYFXE7zVKw9v599L;
                String applicationId = (String) this.f9qmhHLTnRPC0tNLUvuzHfwWZyl;
                OnDeviceProcessor processor = OnDeviceProcessor.INSTANCE;
                // If the processor is marked as crashing, the whole check is skipped and no ping
                // is stored.
                if (!crashguard.CrashGuard.isCrashing(OnDeviceProcessor.class)) {
                    try {
                        SharedPreferences sharedPreferences = context.getSharedPreferences(preferencesName, 0);
                        // The key is per application, e.g. id "123" gives "123pingForOnDevice".
                        String pingKey = applicationId + "pingForOnDevice";
                        // The install event is sent only once; the ping time marks it as done.
                        if (sharedPreferences.getLong(pingKey, 0L) == 0L) {
                            RemoteEventSender sender = RemoteEventSender.INSTANCE;
                            if (!crashguard.CrashGuard.isCrashing(RemoteEventSender.class)) {
                                try {
                                    RemoteEventSender.INSTANCE.sendEvents(RemoteEventSender.EventType.MOBILE_APP_INSTALL, applicationId, EmptyEventList.INSTANCE);
                                } catch (Throwable e) {
                                    crashguard.CrashGuard.handleThrowable(RemoteEventSender.class, e);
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
                        crashguard.CrashGuard.handleThrowable(OnDeviceProcessor.class, e);
                    }
                }
                return;
            }
            default: {
                ExecutorCallAdapterFactory.ExecutorCallbackCall.DelegateCallback delegateCallback = (ExecutorCallAdapterFactory.ExecutorCallbackCall.DelegateCallback) this.zmW7XzG7QeSYYFXE7zVKw9v599L;
                Callback callback = (Callback) this.uJWuomvaXCTL14XOjsy0BY71Q35;
                Response response = (Response) this.f9qmhHLTnRPC0tNLUvuzHfwWZyl;
                // Cancellation is checked when this runs, not when the response arrived, so a call
                // canceled in between reports a "Canceled" failure instead of the response.
                boolean canceled = delegateCallback.this$0.delegate.isCanceled();
                ExecutorCallAdapterFactory.ExecutorCallbackCall call = delegateCallback.this$0;
                if (canceled) {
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
    public V47h03GMtfWwFnFokGsplShvLvFnPb3v_2(Context context, String applicationId) {
        this.LvlkNdzR0FxI5v58LWzEDWOdXKR = 1;
        this.uJWuomvaXCTL14XOjsy0BY71Q35 = context;
        this.zmW7XzG7QeSYYFXE7zVKw9v599L = "com.facebook.sdk.attributionTracking";
        this.f9qmhHLTnRPC0tNLUvuzHfwWZyl = applicationId;
    }
}
