// Stands in for the Facebook SDK's deferred app-link fetch (the task of AppLinkData.fetchDeferredAppLinkData).
// No Facebook server is asked: the deferred link of this install is the setting (system property)
// "fb.deferred_app_link", handed over as it is when set ("" included), and the text "null", as this app
// sends an absent value, when it is not set: an install with no deferred link.
package com.facebook.applinks;

import android.content.Context;

import com.facebook.internal.Validate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredAppLinkFetchTask implements Runnable {
    public static final String LINK_PROPERTY = "fb.deferred_app_link";
    private final Context context;
    private final String applicationId;
    private final Function1<String, Unit> callback;

    public DeferredAppLinkFetchTask(Context context, String applicationId, Function1<String, Unit> callback) {
        this.context = context;
        this.applicationId = applicationId;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Checked in run, so a failure throws on the worker thread; the SDK checks before it
        // queues the fetch.
        Validate.notNull(context, "context");
        Validate.notNullOrEmpty(applicationId, "applicationId");
        callback.invoke(System.getProperty(LINK_PROPERTY, "null"));
    }
}
