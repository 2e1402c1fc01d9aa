/*
 * Holds the device values a loading request carries and sends that request to the backend. id,
 * adbEnabled and battery are read once, when the view model is created. sendRequest posts the
 * response body to answer, or null on any failure, and LoadingFragment observes it.
 */
package mivolia.rma.fre.fragments.loadingscreen

import android.content.Context
import android.os.BatteryManager
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ApiService
import app.data.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import mivolia.rma.fre.remotedata.entity.FlyerRequestModel
import response.ServerResponse

class LoadingViewModel(
    private val apiService: ApiService,
    settings: SettingsRepository,
    context: Context
) : ViewModel() {
    // The saved link, "" when there is none.
    val linkFlow: Flow<String> = settings.linkFlow
    /**
     * ANDROID_ID may be null, in which case the text "null" is stored, so the field itself is
     * never null.
     */
    val id: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "null"
    // Whether USB debugging is on ("1") or off ("0").
    val adbEnabled: String = Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0).toString()
    /**
     * The battery level in percent, as text, for example "85".
     */
    val battery: String = (context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
        .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).toString()
    // The backend's latest answer; null when the request failed.
    val answer = MutableLiveData<ServerResponse?>()

    fun sendRequest(request: FlyerRequestModel) {
        // The network call runs on the IO dispatcher; postValue is used because setValue may only
        // be called on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // runCatching turns any exception into null, and a response that is not successful
            // also has a null body.
            answer.postValue(runCatching { apiService.sendFlyerData(request).body() }.getOrNull())
        }
    }
}
