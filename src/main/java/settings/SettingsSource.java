package settings;

/** Settings handed to SettingsStore by SettingsStoreFactory. */
public interface SettingsSource {
}
