/*
 * The CustomTabsConnection subtype handed to subclasses once the service connects.
 */
package customtabs;

import android.content.ComponentName;

import tabsservice.CustomTabsService;

public final class ConnectedSession extends CustomTabsConnection {
    public ConnectedSession(CustomTabsService client, ComponentName componentName) {
        super(client, componentName);
    }
}
