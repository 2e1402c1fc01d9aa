package session;

/** The session SettingsStoreFactory's session provider gives. */
public final class Session {
}
