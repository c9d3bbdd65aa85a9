/*
 * Holds the attendance screen's state (the shown day, the current semester, the day's sorted
 * lessons and an optional excuse selection) and pushes it to an AttendanceView. Changing day drops
 * any excuse selection, resets the view to a loading state and reloads. A load resolves the
 * current student and semester, shows or hides the day arrows against the semester bounds, then
 * streams that single day's attendance from the repository. The excuse flow is a small state
 * machine on excuseSelection: null means not picking, an empty set means picking with nothing
 * chosen, and a non-empty set lets the dialog submit those lessons.
 */
package io.github.norrivia.ui.modules.attendance

import io.github.norrivia.data.db.entities.Attendance
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.repositories.AttendanceRepository
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.domain.timetable.nextSchoolDay
import io.github.norrivia.domain.timetable.previousSchoolDay
import io.github.norrivia.domain.timetable.schoolDayOrNext
import io.github.norrivia.ui.base.ContentPresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.time.LocalDate
import javax.inject.Inject

class AttendancePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val attendanceRepository: AttendanceRepository,
    private val semesterRepository: SemesterRepository,
    private val prefRepository: PreferencesRepository,
    private val analytics: AnalyticsHelper,
) : ContentPresenter<AttendanceView>(errorHandler, studentRepository) {

    /**
     * Starts on today, or on the next school day when today is not one, weekends excluded;
     * afterwards only changeDay writes it.
     */
    var currentDate: LocalDate = LocalDate.now().schoolDayOrNext(withWeekend = false)
        private set

    /**
     * Set during loadData; onExcuseSubmit gives up while it is still null.
     */
    private var semester: Semester? = null

    private var attendance = emptyList<Attendance>()

    /** Lessons picked for an excuse; null while no excuse is being picked. */
    private var excuseSelection: MutableSet<Attendance>? = null

    /**
     * initView wires the listeners first, reloadView then shows the loading state, and only then
     * does loading start.
     */
    override fun onAttachView(view: AttendanceView) {
        super.onAttachView(view)
        view.initView()
        reloadView()
        loadData()
    }

    fun onPreviousDay() = changeDay(currentDate.previousSchoolDay(withWeekend = false))

    fun onNextDay() = changeDay(currentDate.nextSchoolDay(withWeekend = false))

    fun onSummarySwitchSelected(): Boolean {
        view?.openSummaryView()
        return true
    }

    fun onCalculatorSwitchSelected(): Boolean {
        view?.openCalculatorView()
        return true
    }

    fun onAttendanceItemSelected(lesson: Attendance) {
        // Outside picking mode a tap opens the lesson dialog. While picking, only lessons with
        // isToExcuse toggle: remove returns false when the lesson was not in the set, so it is
        // added instead; tapping the same lesson twice adds it, then removes it.
        val selection = excuseSelection
        if (selection == null) view?.showAttendanceDialog(lesson)
        else if (lesson.isToExcuse) {
            if (!selection.remove(lesson)) selection += lesson
        }
    }

    /** First press: pick lessons; next press: write the excuse for them, or stop picking when none is picked. */
    fun onExcuseButtonClick() {
        val selection = excuseSelection
        when {
            selection == null -> {
                // A fresh empty set switches to picking mode, and isSelectedForExcuse starts
                // consulting it.
                excuseSelection = mutableSetOf()
                view?.showExcuseCheckboxes(true)
            }
            selection.isEmpty() -> stopExcuse()
            else -> view?.showExcuseDialog()
        }
    }

    /**
     * False both when not picking (null set) and when the lesson is not in the set.
     */
    fun isSelectedForExcuse(lesson: Attendance) = excuseSelection?.contains(lesson) == true

    fun onExcuseSubmit(reason: String) {
        // The picks are copied to a list first, because stopExcuse resets the field to null before
        // the request runs.
        val lessons = excuseSelection?.toList().orEmpty()
        val semester = semester ?: return
        if (lessons.isEmpty()) return
        stopExcuse()
        view?.showProgress(true)
        launch {
            runCatching {
                val student = studentRepository.getCurrentStudent()
                // A blank reason, such as the empty string from the dialog, is sent as null.
                attendanceRepository.excuseForAbsence(student, semester, lessons, reason.ifBlank { null })
            }.onSuccess {
                analytics.logEvent("excuse_absence", "items" to lessons.size)
                view?.showExcuseSentMessage()
                loadData(forceRefresh = true)
            }.onFailure {
                // The failure branch hides the progress shown before the launch, then hands the
                // error to the shared handler.
                view?.showProgress(false)
                errorHandler.dispatch(it)
            }
        }
    }

    private fun stopExcuse() {
        excuseSelection = null
        view?.showExcuseCheckboxes(false)
    }

    private fun changeDay(date: LocalDate) {
        currentDate = date
        // Clearing the selection before reloading keeps picks from the old day from carrying over
        // to the new one.
        stopExcuse()
        reloadView()
        loadData()
    }

    private fun reloadView() {
        view?.run {
            showProgress(true)
            enableSwipe(false)
            showContent(false)
            showErrorView(false)
            showEmpty(false)
            showExcuseButton(false)
            clearData()
            updateNavigationDay(currentDate.toDayText())
        }
    }

    override fun loadData(forceRefresh: Boolean) {
        // Captured before the flow is built, so a later day change does not alter the query of a
        // load that is already running.
        val date = currentDate
        flow {
            val student = studentRepository.getCurrentStudent()
            val current = semesterRepository.getCurrentSemester(student)
            semester = current
            view?.run {
                // Both checks are inclusive. Example: when the shown day is current.start, its
                // previous school day lies before start and the back arrow hides, while the first
                // and last semester days stay reachable.
                showPreButton(date.previousSchoolDay(withWeekend = false) >= current.start)
                showNextButton(date.nextSchoolDay(withWeekend = false) <= current.end)
            }
            // The same date as start and end asks for exactly one day.
            emitAll(attendanceRepository.getAttendance(student, current, date, date, forceRefresh))
        }
            .onContent { list ->
                attendance = list.sortedBy { it.number }
                // The excuse button appears only when at least one lesson of the day can still be
                // excused.
                showExcuseButton(attendance.any { it.isToExcuse })
                updateData(attendance)
                analytics.logEvent("load_data", "type" to "attendance", "items" to list.size)
            }
            .launch()
    }
}

/** An absence or lateness the register lets the student excuse and that no excuse was sent for yet. */
val Attendance.isToExcuse get() = excusable && excuseStatus == null
