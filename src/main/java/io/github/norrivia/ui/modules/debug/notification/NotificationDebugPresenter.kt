/*
 * Raises every kind of notification with sample data from DebugSamples, so that each can be
 * checked by eye. The presenter builds a fixed list of NotificationDebugItem entries, each pairing
 * a title string with a suspend action; the view shows them and reports which count button was
 * pressed. Each press starts a coroutine that looks up the current student and runs the action
 * with that count. Any failure is sent to the error handler.
 */
package io.github.norrivia.ui.modules.debug.notification

import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.services.sync.notifications.ChangeTimetableNotification
import io.github.norrivia.services.sync.notifications.NewAttendanceNotification
import io.github.norrivia.services.sync.notifications.NewConferenceNotification
import io.github.norrivia.services.sync.notifications.NewExamNotification
import io.github.norrivia.services.sync.notifications.NewGradeNotification
import io.github.norrivia.services.sync.notifications.NewHomeworkNotification
import io.github.norrivia.services.sync.notifications.NewLuckyNumberNotification
import io.github.norrivia.services.sync.notifications.NewMessageNotification
import io.github.norrivia.services.sync.notifications.NewNoteNotification
import io.github.norrivia.services.sync.notifications.NewSchoolAnnouncementNotification
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Raises each kind of notification with sample items, to check how they look. */
class NotificationDebugPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val newGradeNotification: NewGradeNotification,
    private val newHomeworkNotification: NewHomeworkNotification,
    private val newConferenceNotification: NewConferenceNotification,
    private val newExamNotification: NewExamNotification,
    private val newMessageNotification: NewMessageNotification,
    private val newNoteNotification: NewNoteNotification,
    private val newSchoolAnnouncementNotification: NewSchoolAnnouncementNotification,
    private val newLuckyNumberNotification: NewLuckyNumberNotification,
    private val changeTimetableNotification: ChangeTimetableNotification,
    private val newAttendanceNotification: NewAttendanceNotification,
) : BasePresenter<NotificationDebugView>(errorHandler, studentRepository) {

    /**
     * There are twelve entries, and three of them use NewGradeNotification: details, predicted and
     * final, with the last two both built from grade summaries. The lucky number entry ignores the
     * count and always sends a single lucky number.
     */
    private val items = listOf(
        item(R.string.main_menu_grade) { n, s -> newGradeNotification.notifyDetails(DebugSamples.grades(n), s) },
        item(R.string.debug_notifications_grade_predicted) { n, s -> newGradeNotification.notifyPredicted(DebugSamples.gradeSummaries(n), s) },
        item(R.string.debug_notifications_grade_final) { n, s -> newGradeNotification.notifyFinal(DebugSamples.gradeSummaries(n), s) },
        item(R.string.main_menu_homework) { n, s -> newHomeworkNotification.notify(DebugSamples.homework(n), s) },
        item(R.string.main_menu_conference) { n, s -> newConferenceNotification.notify(DebugSamples.conferences(n), s) },
        item(R.string.main_menu_exam) { n, s -> newExamNotification.notify(DebugSamples.exams(n), s) },
        item(R.string.main_menu_message) { n, s -> newMessageNotification.notify(DebugSamples.messages(n), s) },
        item(R.string.main_menu_note) { n, s -> newNoteNotification.notify(DebugSamples.notes(n), s) },
        item(R.string.main_menu_school_announcement) { n, s -> newSchoolAnnouncementNotification.notify(DebugSamples.announcements(n), s) },
        item(R.string.main_menu_lucky_number) { _, s -> newLuckyNumberNotification.notify(DebugSamples.luckyNumber(), s) },
        item(R.string.main_menu_timetable) { n, s -> changeTimetableNotification.notify(DebugSamples.lessons(n), s) },
        item(R.string.main_menu_attendance) { n, s -> newAttendanceNotification.notify(DebugSamples.attendance(n), s) },
    )

    override fun onAttachView(view: NotificationDebugView) {
        super.onAttachView(view)
        view.initView()
        // The same list is handed over on every attach; its lambdas capture this presenter, not
        // the view.
        view.setItems(items)
    }

    /**
     * Turns a suspend action into the plain click callback the adapter expects: the button's count
     * is kept, and the student is fetched at click time, so the student current at that moment is
     * used.
     */
    private fun item(title: Int, send: suspend (Int, Student) -> Unit) = NotificationDebugItem(title) { count ->
        launch {
            // Both the student lookup, called with false, and the notification run inside
            // runCatching, so an exception from either is passed to errorHandler.
            runCatching { send(count, studentRepository.getCurrentStudent(false)) }.onFailure(errorHandler::dispatch)
        }
    }
}
