/*
 * Drives the additional-lessons screen: it picks the day, loads only that day, hands the day's
 * additional lessons to the view, and deletes lessons on request. Unlike TimetablePresenter it
 * caches no weekend flag, so each day change asks the use case about the week of the probed day.
 * Deletion runs in a coroutine launched on this presenter; failures go to the error handler and
 * successes are logged.
 */
package io.github.norrivia.ui.modules.timetable.additional

import io.github.norrivia.data.db.entities.TimetableAdditional
import io.github.norrivia.data.mapResourceData
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.data.repositories.TimetableRepository
import io.github.norrivia.domain.timetable.IsStudentHasLessonsOnWeekendUseCase
import io.github.norrivia.domain.timetable.nextSchoolDay
import io.github.norrivia.domain.timetable.previousSchoolDay
import io.github.norrivia.domain.timetable.schoolDayOrNext
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.ui.modules.timetable.SchoolDayPresenter
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.time.LocalDate
import javax.inject.Inject

class AdditionalLessonsPresenter @Inject constructor(
    studentRepository: StudentRepository,
    errorHandler: ErrorHandler,
    semesterRepository: SemesterRepository,
    private val timetableRepository: TimetableRepository,
    private val isStudentHasLessonsOnWeekendUseCase: IsStudentHasLessonsOnWeekendUseCase,
    private val analytics: AnalyticsHelper,
) : SchoolDayPresenter<AdditionalLessonsView>(errorHandler, studentRepository, semesterRepository) {

    /**
     * The day is the one already shown, or else today moved to a school day, with weekends counted
     * if the student has weekend lessons in the semester.
     */
    override fun onAttachView(view: AdditionalLessonsView) {
        super.onAttachView(view)
        view.initView()
        showDay { semester -> currentDate ?: LocalDate.now().let { it.schoolDayOrNext(isStudentHasLessonsOnWeekendUseCase(semester, it)) } }
    }

    fun onPreviousDay() = onDayChanged { date, withWeekend -> date.previousSchoolDay(withWeekend) }

    fun onNextDay() = onDayChanged { date, withWeekend -> date.nextSchoolDay(withWeekend) }

    fun onAdditionalLessonAddButtonClicked() {
        // No dialog opens while no day has been chosen yet.
        view?.showAddAdditionalLessonDialog(currentDate ?: return)
    }

    fun onDeleteLessonsSelected(timetableAdditional: TimetableAdditional) {
        view?.showDeleteLessonDialog(timetableAdditional)
    }

    fun deleteAdditionalLessons(timetableAdditional: TimetableAdditional, deleteSeries: Boolean) {
        // Exactly one of onFailure and onSuccess runs, and the series choice is logged as it was
        // passed.
        launch {
            runCatching { timetableRepository.deleteAdditional(timetableAdditional, deleteSeries) }
                .onFailure(errorHandler::dispatch)
                .onSuccess { analytics.logEvent("delete_additional_lesson", "series" to deleteSeries) }
        }
    }

    private fun onDayChanged(step: (LocalDate, Boolean) -> LocalDate) = changeDay { date, semester ->
        val withWeekend = isStudentHasLessonsOnWeekendUseCase(semester, step(date, true))
        step(date, withWeekend)
    }

    override fun loadData(forceRefresh: Boolean) {
        val date = currentDate ?: return
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getCurrentSemester(student)
            // Start and end are the same day, so only that day is requested.
            emitAll(timetableRepository.getTimetable(student, semester, date, date, forceRefresh))
        }
            .mapResourceData { it.additional }
            .onDayContent { updateData(it) }
            .launch()
    }
}
