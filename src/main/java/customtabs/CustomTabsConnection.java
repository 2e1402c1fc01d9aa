/*
 * Pairs a Custom Tabs service interface with the component it came from, and offers a static
 * helper that binds to a Custom Tabs service so the given connection receives the callbacks.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import tabsservice.CustomTabsService;

public class CustomTabsConnection {
    public final CustomTabsService client;
    public final ComponentName componentName;

    public CustomTabsConnection(CustomTabsService client, ComponentName componentName) {
        this.client = client;
        this.componentName = componentName;
    }

    public static boolean bindCustomTabsService(
            Context context, String packageName, CustomTabsServiceConnection customTabsServiceConnection) {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // With a null or empty package name the intent stays implicit.
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        // BIND_AUTO_CREATE starts the service if needed; BIND_WAIVE_PRIORITY keeps the binding
        // from raising the service process's priority.
        return context.bindService(intent, customTabsServiceConnection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
    }
}
