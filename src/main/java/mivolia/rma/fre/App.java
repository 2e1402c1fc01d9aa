/*
 * Initializes the OneSignal push-notification SDK with the application context and app id, after
 * the base application setup runs.
 */
package mivolia.rma.fre;

import application.BaseApplication;

import com.onesignal.OneSignal;

public final class App extends BaseApplication {

    @Override
    public final void onCreate() {
        super.onCreate();
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        OneSignal.logCatLevel = 7;
        OneSignal.visualLogLevel = 1;
    }
}
