/*
 * Sets up the Facebook SDK with a fixed app ID and client token, turns on automatic app-event
 * logging and advertiser ID collection, and enables auto-init. It then hands control back to the
 * fragment to set up AppsFlyer and start loading. The fragment's root view must already exist,
 * because its context is what initializes the SDK.
 */
package mivolia.rma.fre.fragments.loadingscreen

import com.facebook.FacebookSdk
import com.facebook.UserSettingsManager
import com.facebook.internal.Validate
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * Initial Loading of the app
 */
internal suspend fun initialLoading(fragment: LoadingFragment) {
    val context = fragment.rootView.context

    Validate.notNullOrEmpty("YOUR_APP_ID", "applicationId")
    FacebookSdk.applicationId = "YOUR_APP_ID"
    FacebookSdk.appClientToken = "YOUR_CLIENT_TOKEN"
    FacebookSdk.sdkInitialize(context)

    // Each setting is only touched while its class is not marked as failing
    if (!CrashShieldHandler.isObjectCrashing(UserSettingsManager::class.java)) {
        try {
            // Both blocks store the value with a fresh timestamp. They write it to the cache if
            // the manager is already set up, and otherwise only trigger its initialization.
            val setting = UserSettingsManager.autoLogAppEventsEnabled
            setting.value = true
            setting.lastTS = System.currentTimeMillis()
            if (UserSettingsManager.isInitialized.get()) {
                UserSettingsManager.INSTANCE.writeSettingToCache(setting)
            } else {
                UserSettingsManager.INSTANCE.initializeIfNotInitialized()
            }
        } catch (e: Throwable) {
            // Failures go to the crash shield instead of propagating, so loading still goes on.
            CrashShieldHandler.handleThrowable(e, UserSettingsManager::class.java)
        }
    }

    if (!CrashShieldHandler.isObjectCrashing(UserSettingsManager::class.java)) {
        try {
            val setting = UserSettingsManager.advertiserIDCollectionEnabled
            setting.value = true
            setting.lastTS = System.currentTimeMillis()
            if (UserSettingsManager.isInitialized.get()) {
                UserSettingsManager.INSTANCE.writeSettingToCache(setting)
            } else {
                UserSettingsManager.INSTANCE.initializeIfNotInitialized()
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, UserSettingsManager::class.java)
        }
    }

    FacebookSdk.autoInitEnabled = true
    FacebookSdk.autoInitEnabled = true

    // AppsFlyer setup runs before loading starts.
    fragment.initializeAppsFlyer()
    fragment.startLoading()

}
