package io.github.norrivia.ui.modules.settings.mod_settings

import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import javax.inject.Inject

/** Settings of this build's own features: admin messages, the dashboard's panic button and the debug screens. */
class ModSettingsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val analytics: AnalyticsHelper,
    private val preferencesRepository: PreferencesRepository,
) : BasePresenter<ModSettingsView>(errorHandler, studentRepository) {

    override fun onAttachView(view: ModSettingsView) {
        super.onAttachView(view)
        view.updateDismissedCount(preferencesRepository.dismissedAdminMessageIds.size)
    }

    fun onResetDismissedAdminMessages() {
        preferencesRepository.dismissedAdminMessageIds = emptySet()
        view?.updateDismissedCount(0)
        analytics.logEvent("admin_messages_reset")
    }

    fun onSharedPreferenceChanged(key: String) {
        analytics.logEvent("setting_changed", "name" to key)
    }
}
