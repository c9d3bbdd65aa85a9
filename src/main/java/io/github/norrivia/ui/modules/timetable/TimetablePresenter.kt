/*
 * Decides which school day the timetable screen shows and builds its list. A day change first
 * probes the next or previous day with weekends allowed, then settles whether weekends count. When
 * the probe stays in the loaded week, a flag cached from that week decides. Loading fetches the
 * whole Monday-to-Sunday week around the current day, refreshes that weekend flag, and turns the
 * day's lessons into Normal, Small, Empty and Additional items plus the day's header text.
 */
package io.github.norrivia.ui.modules.timetable

import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.data.mapResourceData
import io.github.norrivia.data.pojos.TimetableFull
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.data.repositories.TimetableRepository
import io.github.norrivia.domain.timetable.IsStudentHasLessonsOnWeekendUseCase
import io.github.norrivia.domain.timetable.IsWeekendHasLessonsUseCase
import io.github.norrivia.domain.timetable.nextSchoolDay
import io.github.norrivia.domain.timetable.previousSchoolDay
import io.github.norrivia.domain.timetable.schoolDayOrNext
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import java.time.DayOfWeek.MONDAY
import java.time.DayOfWeek.SUNDAY
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters.nextOrSame
import java.time.temporal.TemporalAdjusters.previousOrSame
import javax.inject.Inject

class TimetablePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val timetableRepository: TimetableRepository,
    private val isStudentHasLessonsOnWeekendUseCase: IsStudentHasLessonsOnWeekendUseCase,
    private val isWeekendHasLessonsUseCase: IsWeekendHasLessonsUseCase,
    semesterRepository: SemesterRepository,
    private val prefRepository: PreferencesRepository,
    private val analytics: AnalyticsHelper,
) : SchoolDayPresenter<TimetableView>(errorHandler, studentRepository, semesterRepository) {

    /**
     * Whether the last loaded week has weekend lessons. It is set in loadData and is meaningful
     * only for the week around currentDate.
     */
    private var isWeekendHasLessons = false

    fun onAttachView(view: TimetableView, date: LocalDate?) {
        super.onAttachView(view)
        view.initView()
        // The day is chosen in this order: the explicit date, then the day already shown, then
        // today moved to a school day. Weekends count in that last step if the student has weekend
        // lessons in the semester.
        showDay { semester ->
            date ?: currentDate ?: LocalDate.now().let {
                it.schoolDayOrNext(isStudentHasLessonsOnWeekendUseCase(semester, it))
            }
        }
    }

    fun onPreviousDay() = onDayChanged { date, withWeekend -> date.previousSchoolDay(withWeekend) }

    fun onNextDay() = onDayChanged { date, withWeekend -> date.nextSchoolDay(withWeekend) }

    fun onTimetableItemSelected(lesson: Timetable) {
        view?.showTimetableDialog(lesson)
    }

    fun onAdditionalLessonsSwitchSelected(): Boolean {
        view?.openAdditionalLessonsView()
        return true
    }

    fun onCompletedLessonsSwitchSelected(): Boolean {
        view?.openCompletedLessonsView()
        return true
    }

    private fun onDayChanged(step: (LocalDate, Boolean) -> LocalDate) = changeDay { date, semester ->
        val candidate = step(date, true)
        // Weeks are compared by their Monday. For example, from a Wednesday, a probe landing on
        // the coming Sunday maps to the same Monday and uses the cached flag. A probe landing on
        // the next Monday maps to itself, so the use case is asked about that new week.
        val sameWeek = candidate.with(previousOrSame(MONDAY)) == date.with(previousOrSame(MONDAY))
        val withWeekend = if (sameWeek) isWeekendHasLessons else isStudentHasLessonsOnWeekendUseCase(semester, candidate)
        step(date, withWeekend)
    }

    override fun loadData(forceRefresh: Boolean) {
        // Nothing is loaded until a day has been chosen.
        val date = currentDate ?: return
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getCurrentSemester(student)
            emitAll(
                timetableRepository.getTimetable(
                    student, semester, date.with(previousOrSame(MONDAY)), date.with(nextOrSame(SUNDAY)), forceRefresh
                )
            )
        }
            .mapResourceData { week ->
                isWeekendHasLessons = isWeekendHasLessonsUseCase(week.lessons)
                // The week is kept beside the items because the day's header message is looked up
                // in it afterwards.
                week to createItems(week, date)
            }
            .onDayContent({ (_, items) -> items.isEmpty() }) { (week, items) ->
                updateData(items)
                // Only the header for the shown day is used; when there is none, the view shows
                // its default text.
                setDayHeaderMessage(week.headers.firstOrNull { it.date == date }?.content)
            }
            .launch()
        // Only forced refreshes are logged, with the shown day as text.
        if (forceRefresh) analytics.logEvent("load_data", "type" to "timetable", "items" to date.toString())
    }

    private fun createItems(week: TimetableFull, date: LocalDate): List<TimetableItem> {
        val wholeClass = prefRepository.showWholeClassPlan
        // Student-plan lessons always stay; other class lessons stay unless the preference is
        // "no".
        val lessons = week.lessons.filter { it.date == date && (it.isStudentPlan || wholeClass != "no") }
        val numbers = lessons.filter { it.isStudentPlan }.map { it.number }
        // Gaps span only the student's own first-to-last lesson numbers and skip any number filled
        // by a kept lesson. For example, plan numbers 1, 2 and 5 plus a shown class lesson 3 give
        // gap 4. With the preference "no", the class lesson is dropped and the gaps are 3 and 4.
        val gaps = if (numbers.isEmpty()) emptyList()
        else (numbers.min()..numbers.max()).filter { it !in lessons.map { lesson -> lesson.number } }
        val items = lessons.map {
            // Non-plan lessons become Small only under "small"; any other kept value shows them
            // full size.
            if (!it.isStudentPlan && wholeClass == "small") TimetableItem.Small(it) else TimetableItem.Normal(it)
        } + gaps.map { TimetableItem.Empty(it) }
        // Sorting by lesson number interleaves gaps with lessons, and lessons sharing a number
        // keep their list order. The Additional branch only completes the when; no Additional item
        // is in the list at this point.
        val sorted = items.sortedBy {
            when (it) {
                is TimetableItem.Normal -> it.lesson.number
                is TimetableItem.Small -> it.lesson.number
                is TimetableItem.Empty -> it.number
                is TimetableItem.Additional -> Int.MAX_VALUE
            }
        }
        // Additional lessons always follow the numbered ones, in the order the week lists them.
        return sorted + week.additional.filter { it.date == date }.map { TimetableItem.Additional(it) }
    }

    /** Shows the error as the base does, hiding the content too while the view is empty. */
    override fun showErrorViewOnError(message: String, error: Throwable) {
        // isViewEmpty reflects the rows on screen, so rows from an earlier load stay visible when
        // only a refresh fails.
        view?.run { if (isViewEmpty) showContent(false) }
        super.showErrorViewOnError(message, error)
    }
}
