package app.data

import android.content.SharedPreferences

// The spins left under "turn" (10 when never stored); GameViewModel.addSpins changes it.
class TurnStore(@JvmField val preferences: SharedPreferences)
