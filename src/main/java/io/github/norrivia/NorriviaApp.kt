/*
 * Application class whose fields Hilt injects before onCreate runs its own body. It gives
 * WorkManager Hilt's worker factory, and at start it applies the saved language through Lingver
 * and then the default theme.
 */
package io.github.norrivia

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.HiltAndroidApp
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.ui.base.ThemeManager
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class NorriviaApp : Hilt_NorriviaApp(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    /**
     * WorkManager reads this when it initializes, so workers get their dependencies from Hilt's
     * factory.
     */
    override val workManagerConfiguration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // Hilt injects the lateinit fields in this call, so preferencesRepository and themeManager
        // can be used only after it.
        super.onCreate()
        val lingver = Lingver.init(this)
        // The stored value "system" follows the device locale; any other value is passed to
        // Lingver as the language to force.
        when (val language = preferencesRepository.appLanguage) {
            "system" -> lingver.setFollowSystemLocale(this)
            else -> lingver.setLocale(this, language)
        }
        themeManager.applyDefaultTheme()
    }
}
