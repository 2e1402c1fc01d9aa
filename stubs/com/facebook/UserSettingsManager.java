// Stands in for the Facebook SDK's UserSettingsManager: the user settings (auto-logging of app events,
// advertiser id collection) and their cache, kept in memory; nothing leaves the device.
package com.facebook;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UserSettingsManager {
    public static final UserSettingsManager INSTANCE = new UserSettingsManager();
    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public static final UserSetting autoLogAppEventsEnabled = new UserSetting("com.facebook.sdk.AutoLogAppEventsEnabled");
    public static final UserSetting advertiserIDCollectionEnabled = new UserSetting("com.facebook.sdk.AdvertiserIDCollectionEnabled");
    public static final Map<String, UserSetting> CACHE = new ConcurrentHashMap<>();

    public static final class UserSetting {
        public final String key;
        public Boolean value;
        public long lastTS; // time it was set

        UserSetting(String key) {
            this.key = key;
        }
    }

    /**
     * Only puts the setting in the map; the SDK also writes it, with its time, to shared
     * preferences.
     */
    public void writeSettingToCache(UserSetting userSetting) {
        CACHE.put(userSetting.key, userSetting);
    }

    public void initializeIfNotInitialized() {
        if (isInitialized.compareAndSet(false, true)) {
            writeSettingToCache(autoLogAppEventsEnabled);
            writeSettingToCache(advertiserIDCollectionEnabled);
        }
    }
}
