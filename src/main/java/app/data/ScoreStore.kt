/*
 * Adds points to the stored score, reading 0 when none is stored, and saves asynchronously with
 * apply.
 */
package app.data

import android.content.SharedPreferences

// The score under "score", shared by the menu and the game.
class ScoreStore(@JvmField val preferences: SharedPreferences) {
    fun addScore(points: Int) {
        preferences.edit().putInt("score", preferences.getInt("score", 0) + points).apply()
    }
}
