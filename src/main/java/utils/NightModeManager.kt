/*
 * Applies the app-wide day or night theme through AppCompatDelegate and stores the user's choice
 * in SharedPreferences. setNightModeSettings saves the choice and then applies it.
 * setNightModeInitial applies whatever was saved earlier, so it belongs at startup. The stored
 * flag decides every change, and the system setting is never followed.
 */
package utils

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NightModeManager @Inject constructor(private val sharedPreferences: SharedPreferences) {

    private fun isNightMode() = AppCompatDelegate.getDefaultNightMode() ==
            AppCompatDelegate.MODE_NIGHT_YES

    /**
     * If nothing has been saved yet, this reads false, which means day mode.
     */
    fun isNightModeSelected() =
        sharedPreferences.getBoolean(SHARED_PREFS_NIGHT_MODE_KEY, false)

    fun setNightModeSettings(nightMode: Boolean) {
        // apply() writes to disk in the background, but later reads through isNightModeSelected
        // see the new value at once.
        sharedPreferences.edit().putBoolean(SHARED_PREFS_NIGHT_MODE_KEY, nightMode).apply()
        if (nightMode) setNightMode() else setDayMode()
    }

    fun setNightModeInitial() {
        if (isNightModeSelected()) setNightMode() else setDayMode()
    }

    private fun isNightSystemNightMode()
            = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES &&
            AppCompatDelegate.getDefaultNightMode() ==
            AppCompatDelegate.MODE_NIGHT_UNSPECIFIED

    private fun setDayMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    private fun setNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

    companion object {
        const val SHARED_PREFS_NIGHT_MODE_KEY = "shared.preferences.night.mode.key"
    }
}
