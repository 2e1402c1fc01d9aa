/*
 * Adapts a ready instance to javax.inject.Provider: get never creates anything, so every consumer
 * receives the same object, or null if null was given.
 */
package app.provider;

import javax.inject.Provider;

import settings.SettingsSource;

/** Provides the one SettingsSource it was given. */
public final class SettingsSourceProvider implements Provider<SettingsSource> {
    private final SettingsSource source;

    public SettingsSourceProvider(SettingsSource source) {
        this.source = source;
    }

    @Override
    public SettingsSource get() {
        return source;
    }
}
