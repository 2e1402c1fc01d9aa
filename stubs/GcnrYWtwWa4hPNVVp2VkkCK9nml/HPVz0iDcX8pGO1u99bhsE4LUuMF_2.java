// Stands in for the Facebook SDK's FacebookSdk: app id, client token, init and the SDK's executor.
// Init runs the install ping (com.appsflyer.internal.DeferredTask, kind 1) on that executor; nothing reaches a network.
package GcnrYWtwWa4hPNVVp2VkkCK9nml;

import android.content.Context;

import com.appsflyer.internal.DeferredTask;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class HPVz0iDcX8pGO1u99bhsE4LUuMF_2 {
    public static volatile String Kf6ysS2Ia6z9MyScd9TAHx35w48; // application id
    public static volatile String vOK6SUqRbxHsWK3l7UZNFv52bta; // client token
    public static volatile boolean f9qmhHLTnRPC0tNLUvuzHfwWZyl; // auto-init enabled

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "facebook-sdk");
        thread.setDaemon(true);
        return thread;
    });

    // sdkInitialize
    public static void VbEAknnueRWtG20tAkSk83G3X1v(Context context) {
        EXECUTOR.execute(new DeferredTask(context.getApplicationContext(), Kf6ysS2Ia6z9MyScd9TAHx35w48));
    }

    // getApplicationId
    public static String V47h03GMtfWwFnFokGsplShvLvFnPb3v() {
        return Kf6ysS2Ia6z9MyScd9TAHx35w48;
    }

    // getExecutor
    public static Executor BxFngHbv3UI7iTNnHdi1mUYNaaI() {
        return EXECUTOR;
    }
}
