package io.github.norrivia.ui.modules.timetable

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.data.onResourceData
import io.github.norrivia.data.onResourceError
import io.github.norrivia.data.onResourceNotLoading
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
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.time.DayOfWeek.MONDAY
import java.time.DayOfWeek.SUNDAY
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters.nextOrSame
import java.time.temporal.TemporalAdjusters.previousOrSame
import javax.inject.Inject

class TimetablePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val timetableRepository: TimetableRepository,
    private val isStudentHasLessonsOnWeekendUseCase: IsStudentHasLessonsOnWeekendUseCase,
    private val isWeekendHasLessonsUseCase: IsWeekendHasLessonsUseCase,
    private val semesterRepository: SemesterRepository,
    private val prefRepository: PreferencesRepository,
    private val analytics: AnalyticsHelper,
) : BasePresenter<TimetableView>(errorHandler, studentRepository) {

    var currentDate: LocalDate? = null
        private set

    private var isWeekendHasLessons = false

    private var lastError: Throwable? = null

    private val dateFormat = DateTimeFormatter.ofPattern("EEEE, dd.MM.yyyy")

    fun onAttachView(view: TimetableView, date: LocalDate?) {
        super.onAttachView(view)
        view.initView()
        errorHandler.showErrorMessage = ::showErrorViewOnError
        launch {
            runCatching {
                val semester = currentSemester()
                val start = date ?: currentDate ?: LocalDate.now().let {
                    it.schoolDayOrNext(isStudentHasLessonsOnWeekendUseCase(semester, it))
                }
                reloadView(start, semester)
                loadData()
            }.onFailure(errorHandler::dispatch)
        }
    }

    fun onPreviousDay() = onDayChanged { date, withWeekend -> date.previousSchoolDay(withWeekend) }

    fun onNextDay() = onDayChanged { date, withWeekend -> date.nextSchoolDay(withWeekend) }

    fun onSwipeRefresh() = loadData(forceRefresh = true)

    fun onRetry() {
        view?.run {
            showErrorView(false)
            showProgress(true)
        }
        loadData(forceRefresh = true)
    }

    fun onDetailsClick() {
        view?.showErrorDetailsDialog(lastError ?: return)
    }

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

    private fun onDayChanged(step: (LocalDate, Boolean) -> LocalDate) {
        val date = currentDate ?: return
        launch {
            runCatching {
                val semester = currentSemester()
                val candidate = step(date, true)
                val sameWeek = candidate.with(previousOrSame(MONDAY)) == date.with(previousOrSame(MONDAY))
                val withWeekend = if (sameWeek) isWeekendHasLessons else isStudentHasLessonsOnWeekendUseCase(semester, candidate)
                reloadView(step(date, withWeekend), semester)
                loadData()
            }.onFailure(errorHandler::dispatch)
        }
    }

    private suspend fun currentSemester(): Semester =
        semesterRepository.getCurrentSemester(studentRepository.getCurrentStudent())

    private fun loadData(forceRefresh: Boolean = false) {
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
            .onResourceData { week ->
                isWeekendHasLessons = isWeekendHasLessonsUseCase(week.lessons)
                val items = createItems(week, date)
                view?.run {
                    enableSwipe(true)
                    showProgress(false)
                    showErrorView(false)
                    updateData(items)
                    showContent(items.isNotEmpty())
                    showEmpty(items.isEmpty())
                    setDayHeaderMessage(week.headers.firstOrNull { it.date == date }?.content)
                }
            }
            .onResourceNotLoading { view?.showRefresh(false) }
            .onResourceError(errorHandler::dispatch)
            .launch()
        if (forceRefresh) analytics.logEvent("load_data", "type" to "timetable", "items" to date.toString())
    }

    private fun createItems(week: TimetableFull, date: LocalDate): List<TimetableItem> {
        val wholeClass = prefRepository.showWholeClassPlan
        val lessons = week.lessons.filter { it.date == date && (it.isStudentPlan || wholeClass != "no") }
        val numbers = lessons.filter { it.isStudentPlan }.map { it.number }
        val gaps = if (numbers.isEmpty()) emptyList()
        else (numbers.min()..numbers.max()).filter { it !in lessons.map { lesson -> lesson.number } }
        val items = lessons.map {
            if (!it.isStudentPlan && wholeClass == "small") TimetableItem.Small(it) else TimetableItem.Normal(it)
        } + gaps.map { TimetableItem.Empty(it) }
        val sorted = items.sortedBy {
            when (it) {
                is TimetableItem.Normal -> it.lesson.number
                is TimetableItem.Small -> it.lesson.number
                is TimetableItem.Empty -> it.number
                is TimetableItem.Additional -> Int.MAX_VALUE
            }
        }
        return sorted + week.additional.filter { it.date == date }.map { TimetableItem.Additional(it) }
    }

    private fun showErrorViewOnError(message: String, error: Throwable) {
        view?.run {
            if (isViewEmpty) {
                lastError = error
                setErrorDetails(message)
                showErrorView(true)
                showEmpty(false)
                showContent(false)
                showProgress(false)
            } else showError(message, error)
        }
    }

    private fun reloadView(date: LocalDate, semester: Semester) {
        currentDate = date
        view?.apply {
            showPreButton(date.minusDays(1) >= semester.start)
            showNextButton(date.plusDays(1) <= semester.end)
            showProgress(true)
            enableSwipe(false)
            showContent(false)
            showEmpty(false)
            showErrorView(false)
            clearData()
            updateNavigationDay(date.format(dateFormat).replaceFirstChar { it.uppercase() })
        }
    }
}
