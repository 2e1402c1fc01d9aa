// Stands in for the Facebook SDK's deferred app-link fetch (the task of AppLinkData.fetchDeferredAppLinkData).
// No Facebook server is asked: the deferred link of this install is the setting (system property)
// "fb.deferred_app_link", handed over as it is when set ("" included), and the text "null", as this app
// sends an absent value, when it is not set: an install with no deferred link.
package ev3hHbFDcqI5mbYv4VKhoCCgqV7;

import android.content.Context;

import WlCEmFLg7JyK6ubukZ8asxoDRI7.k4GRpBpqRdI97wmHyQ1BJvMgjxD_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class teITnLjCuGsqYEjScBcoGxRy3tiuM_2 implements Runnable {
    public static final String LINK_PROPERTY = "fb.deferred_app_link";
    private final Context context;
    private final String applicationId;
    private final Function1<String, Unit> callback;

    public teITnLjCuGsqYEjScBcoGxRy3tiuM_2(Context context, String applicationId, Function1<String, Unit> callback) {
        this.context = context;
        this.applicationId = applicationId;
        this.callback = callback;
    }

    @Override
    public void run() {
        k4GRpBpqRdI97wmHyQ1BJvMgjxD_2.Kf6ysS2Ia6z9MyScd9TAHx35w48("context", context);
        k4GRpBpqRdI97wmHyQ1BJvMgjxD_2.V47h03GMtfWwFnFokGsplShvLvFnPb3v(applicationId, "applicationId");
        callback.invoke(System.getProperty(LINK_PROPERTY, "null"));
    }
}
