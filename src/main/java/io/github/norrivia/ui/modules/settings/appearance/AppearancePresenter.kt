/*
 * Turns appearance setting changes into view actions: a theme change recreates the view, and a
 * language change applies the stored language. Every changed key, whether handled or not, is
 * logged with the app version.
 */
package io.github.norrivia.ui.modules.settings.appearance

import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import io.github.norrivia.utils.AppInfo
import javax.inject.Inject

class AppearancePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val preferencesRepository: PreferencesRepository,
    private val analytics: AnalyticsHelper,
    private val appInfo: AppInfo,
) : BasePresenter<AppearanceView>(errorHandler, studentRepository) {

    fun onSharedPreferenceChanged(key: String) {
        when (key) {
            preferencesRepository.appThemeKey -> view?.recreateView()
            // The listener runs after the change is saved, so appLanguage already holds the new
            // value.
            preferencesRepository.appLanguageKey -> view?.updateLanguage(preferencesRepository.appLanguage)
        }
        analytics.logEvent("setting_changed", "name" to key, "version" to appInfo.versionName)
    }

    fun onMenuOrderSelected() {
        view?.openMenuOrderView()
    }
}
