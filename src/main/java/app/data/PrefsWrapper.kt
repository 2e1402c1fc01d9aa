package app.data

import android.content.SharedPreferences

// The menu's preferences: the date of the last daily reward under "daily".
class PrefsWrapper(@JvmField val prefs: SharedPreferences)
