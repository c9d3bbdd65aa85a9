/*
 * Maps the stored app theme choice to an AppCompat night mode and applies it either process-wide
 * or to one activity; the preference is read anew on each use.
 */
package io.github.norrivia.ui.base

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import io.github.norrivia.data.repositories.PreferencesRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThemeManager @Inject constructor(private val preferencesRepository: PreferencesRepository) {

    /** Day/night mode of the app theme setting: "light", "dark" or "system". */
    private val nightMode
        get() = when (preferencesRepository.appTheme) {
            "light" -> AppCompatDelegate.MODE_NIGHT_NO
            "dark" -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }

    fun applyDefaultTheme() = AppCompatDelegate.setDefaultNightMode(nightMode)

    fun applyActivityTheme(activity: AppCompatActivity) {
        // Writes only on a change, since changing an activity's local night mode can make
        // AppCompat recreate it.
        if (activity.delegate.localNightMode != nightMode) activity.delegate.localNightMode = nightMode
    }
}
