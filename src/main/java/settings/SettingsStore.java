/*
 * Plain holder of the context, session component and settings source it is built with; all three
 * are final and set only in the constructor.
 */
package settings;

import android.content.Context;

import session.GameFragmentComponent;

/** What InfoClientFactory builds from its providers. */
public final class SettingsStore {
    public final Context context;
    public final GameFragmentComponent session;
    public final SettingsSource settings;

    public SettingsStore(Context context, GameFragmentComponent session, SettingsSource settings) {
        this.context = context;
        this.session = session;
        this.settings = settings;
    }
}
