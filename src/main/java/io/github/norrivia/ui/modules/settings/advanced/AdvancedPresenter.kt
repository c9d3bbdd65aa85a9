/*
 * Logs each changed advanced setting under its key name; it changes nothing else in the app.
 */
package io.github.norrivia.ui.modules.settings.advanced

import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import javax.inject.Inject

class AdvancedPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val analytics: AnalyticsHelper,
) : BasePresenter<AdvancedView>(errorHandler, studentRepository) {

    fun onSharedPreferenceChanged(key: String) {
        analytics.logEvent("setting_changed", "name" to key)
    }
}
