package settings;

/** Settings handed to SettingsStore by InfoClientFactory. */
public interface SettingsSource {
}
