/*
 * Handles the notification settings screen. Each handler runs after the view reports a changed
 * preference and reads the new value back from PreferencesRepository instead of taking it as an
 * argument. It then asks the view for a missing permission, logs an analytics event, or updates
 * the Chucker collector. onAttachView must run first: it sets up the view, with the debug section
 * only in debug builds, and copies the stored debug-notification flag into the collector. The
 * upcoming-lessons handler also reschedules lesson alarms in a coroutine and reports failures to
 * the error handler.
 */
package io.github.norrivia.ui.modules.settings.notifications

import com.chuckerteam.chucker.api.ChuckerCollector
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.services.alarm.TimetableNotificationSchedulerHelper
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import io.github.norrivia.utils.AppInfo
import kotlinx.coroutines.launch
import javax.inject.Inject

class NotificationsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val preferencesRepository: PreferencesRepository,
    private val timetableNotificationHelper: TimetableNotificationSchedulerHelper,
    private val appInfo: AppInfo,
    private val analytics: AnalyticsHelper,
    private val chuckerCollector: ChuckerCollector,
) : BasePresenter<NotificationsView>(errorHandler, studentRepository) {

    override fun onAttachView(view: NotificationsView) {
        super.onAttachView(view)
        view.initView(showDebugSettings = appInfo.isDebug)
        chuckerCollector.showNotification = preferencesRepository.isDebugNotificationEnable
    }

    fun onNotificationsEnableChanged() {
        // Both notification kinds need the system permission, so the request is made when at least
        // one of them is on.
        val enabled = preferencesRepository.isNotificationsEnable || preferencesRepository.isUpcomingLessonsNotificationsEnable
        // With no attached view, null == false is false, so nothing is requested.
        if (enabled && view?.isNotificationPermissionGranted == false) view?.requestNotificationPermission()
        // The logged value is only the general switch, even when the upcoming-lessons handler
        // makes this call.
        analytics.logEvent("setting_changed", "name" to "notifications", "value" to preferencesRepository.isNotificationsEnable)
    }

    /** Schedules the alarms of the current student's saved lessons when the upcoming-lesson notifications are on, else cancels them. */
    fun onUpcomingLessonsNotificationsChanged() {
        // Runs the shared permission check and logging first. The alarm scheduling below then runs
        // asynchronously, gets the saved upcoming lessons for the current student, and reports any
        // failure to the error handler.
        onNotificationsEnableChanged()
        launch {
            runCatching {
                val student = studentRepository.getCurrentStudent(false)
                timetableNotificationHelper.scheduleNotifications(studentRepository.getSavedUpcomingLessons(student), student)
            }.onFailure(errorHandler::dispatch)
        }
    }

    fun onPiggybackChanged() {
        val enabled = preferencesRepository.isNotificationPiggybackEnabled
        // Piggybacking needs a separate permission that is granted in system settings, so an
        // enabled switch without it sends the user to those settings.
        if (enabled && view?.isNotificationPiggybackPermissionGranted == false) view?.openNotificationPiggyBackPermissionSettings()
        analytics.logEvent("setting_changed", "name" to "piggyback", "value" to enabled)
    }

    fun onDebugNotificationChanged() {
        // Applies the switch to the collector at once, as onAttachView does when the screen opens.
        chuckerCollector.showNotification = preferencesRepository.isDebugNotificationEnable
    }

    fun onFixPiggybackPermissionSelected() {
        view?.openNotificationPiggyBackPermissionSettings()
    }

    fun onSystemSettingsSelected() {
        view?.openSystemNotificationSettings()
    }
}
