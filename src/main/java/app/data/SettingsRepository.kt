package app.data

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class SettingsRepository(
    sharedPreferences: SharedPreferences
) {
    val preferences = sharedPreferences
    /**
     * One editor, made at construction, is shared.
     */
    val editor = sharedPreferences.edit()

    // Emits the stored link once, then stays open until the collector cancels.
    val linkFlow: Flow<String> = channelFlow {
        // A missing key sends the default; let skips only null.
        preferences.getString("link", "")?.let { trySend(it) }
        awaitClose()
    }

}
