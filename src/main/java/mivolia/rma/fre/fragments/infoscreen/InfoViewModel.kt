/*
 * View model of the info screen: it exposes the saved link as a flow and writes a new link under
 * the "link" key of the settings editor.
 */
package mivolia.rma.fre.fragments.infoscreen

import androidx.lifecycle.ViewModel
import app.data.SettingsRepository
import kotlinx.coroutines.flow.Flow
import retrofit2.Retrofit

class InfoViewModel(
    private val retrofit: Retrofit,
    private val settingsRepository: SettingsRepository
) : ViewModel() {

    // The saved link ("" when none), as LoadUrlCoroutine reads it.
    fun getSavedLink(): Flow<String> = settingsRepository.linkFlow

    fun saveLink(url: String) {
        // apply updates the preferences and writes them to disk in the background, without
        // blocking the caller.
        settingsRepository.editor.putString("link", url).apply()
    }
}
