// Stands in for the Facebook SDK's UserSettingsManager: the user settings (auto-logging of app events,
// advertiser id collection) and their cache, kept in memory; nothing leaves the device.
package GcnrYWtwWa4hPNVVp2VkkCK9nml;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class dm7zUqAYIVUjKLTpNNL8Xeq23Vc_2 {
    public static final dm7zUqAYIVUjKLTpNNL8Xeq23Vc_2 teITnLjCuGsqYEjScBcoGxRy3tiuM = new dm7zUqAYIVUjKLTpNNL8Xeq23Vc_2();
    public static final AtomicBoolean BxFngHbv3UI7iTNnHdi1mUYNaaI = new AtomicBoolean(false); // initialized
    public static final Setting kiVuZvZJHmM3tFmEirA4RPfVIOsVV = new Setting("com.facebook.sdk.AutoLogAppEventsEnabled");
    public static final Setting jTy5chSGskCB53fyPB7NcLi8Csf = new Setting("com.facebook.sdk.AdvertiserIDCollectionEnabled");
    public static final Map<String, Setting> CACHE = new ConcurrentHashMap<>();

    public static final class Setting {
        public final String key;
        public Boolean BxFngHbv3UI7iTNnHdi1mUYNaaI; // value
        public long Kf6ysS2Ia6z9MyScd9TAHx35w48; // time it was set

        Setting(String key) {
            this.key = key;
        }
    }

    // writeSettingToCache
    public void i51LcTci0orAVu1in2g6xJq73uF(Setting setting) {
        CACHE.put(setting.key, setting);
    }

    // initializeIfNotInitialized
    public void Kf6ysS2Ia6z9MyScd9TAHx35w48() {
        if (BxFngHbv3UI7iTNnHdi1mUYNaaI.compareAndSet(false, true)) {
            i51LcTci0orAVu1in2g6xJq73uF(kiVuZvZJHmM3tFmEirA4RPfVIOsVV);
            i51LcTci0orAVu1in2g6xJq73uF(jTy5chSGskCB53fyPB7NcLi8Csf);
        }
    }
}
