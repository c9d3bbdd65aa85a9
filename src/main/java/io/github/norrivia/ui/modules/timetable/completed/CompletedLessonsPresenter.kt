/*
 * Loads the completed lessons of the current school day and reacts to day changes through the day
 * helpers of SchoolDayPresenter. On attach it wires the view, has the error handler switch the
 * screen to the feature-disabled state, and picks a starting day. loadData builds a flow that
 * looks up the current student and semester and emits the repository's lessons for that single
 * day, which onDayContent hands to the view.
 */
package io.github.norrivia.ui.modules.timetable.completed

import io.github.norrivia.data.db.entities.CompletedLesson
import io.github.norrivia.data.repositories.CompletedLessonsRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.domain.timetable.nextSchoolDay
import io.github.norrivia.domain.timetable.previousSchoolDay
import io.github.norrivia.ui.modules.timetable.SchoolDayPresenter
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import java.time.DayOfWeek.FRIDAY
import java.time.DayOfWeek.SATURDAY
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters.previousOrSame
import javax.inject.Inject

class CompletedLessonsPresenter @Inject constructor(
    studentRepository: StudentRepository,
    private val completedLessonsErrorHandler: CompletedLessonsErrorHandler,
    semesterRepository: SemesterRepository,
    private val completedLessonsRepository: CompletedLessonsRepository,
    private val analytics: AnalyticsHelper,
) : SchoolDayPresenter<CompletedLessonsView>(completedLessonsErrorHandler, studentRepository, semesterRepository) {

    override fun onAttachView(view: CompletedLessonsView) {
        super.onAttachView(view)
        view.initView()
        // Hides every other state before showing the message, so a feature-disabled error leaves
        // no spinner, list or error panel behind.
        completedLessonsErrorHandler.onFeatureDisabled = {
            view.run {
                showProgress(false)
                showContent(false)
                showErrorView(false)
                showEmpty(false)
                showFeatureDisabled()
            }
        }
        showDay {
            // Completed lessons are those up to today; on a weekend the week's Friday is shown.
            val today = LocalDate.now()
            // A day already chosen is kept; otherwise Saturday and Sunday, the two days at or
            // after SATURDAY, map to the Friday before, so Sunday goes back two days.
            currentDate ?: if (today.dayOfWeek >= SATURDAY) today.with(previousOrSame(FRIDAY)) else today
        }
    }

    fun onPreviousDay() = changeDay { date, _ -> date.previousSchoolDay(false) }

    fun onNextDay() = changeDay { date, _ -> date.nextSchoolDay(false) }

    /**
     * The tapped lesson is passed on unchanged to the detail dialog.
     */
    fun onCompletedLessonsItemSelected(completedLesson: CompletedLesson) {
        view?.showCompletedLessonDialog(completedLesson)
    }

    override fun loadData(forceRefresh: Boolean) {
        // Without a chosen day there is nothing to load.
        val date = currentDate ?: return
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getCurrentSemester(student)
            // The same date is passed as both start and end, so exactly one day is requested.
            emitAll(completedLessonsRepository.getCompletedLessons(student, semester, date, date, forceRefresh))
        }
            .onDayContent { updateData(it) }
            .launch()
        // Only explicit refreshes are logged, with the day's date sent as the items value.
        if (forceRefresh) analytics.logEvent("load_data", "type" to "completed_lessons", "items" to date.toString())
    }
}
