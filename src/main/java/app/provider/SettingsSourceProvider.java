package app.provider;

import XmJ8Wq1dOHiaODt7iDgo2dZAjqt.teITnLjCuGsqYEjScBcoGxRy3tiuM_2;

import settings.SettingsSource;

/** Provides the one SettingsSource it was given. */
public final class SettingsSourceProvider implements teITnLjCuGsqYEjScBcoGxRy3tiuM_2<SettingsSource> {
    private final SettingsSource source;

    public SettingsSourceProvider(SettingsSource source) {
        this.source = source;
    }

    @Override
    public SettingsSource get() {
        return source;
    }
}
