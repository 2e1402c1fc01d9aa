package settings;

import android.content.Context;

import session.Session;

/** What SettingsStoreFactory builds from its providers. */
public final class SettingsStore {
    public final Context context;
    public final Session session;
    public final SettingsSource settings;

    public SettingsStore(Context context, Session session, SettingsSource settings) {
        this.context = context;
        this.session = session;
        this.settings = settings;
    }
}
