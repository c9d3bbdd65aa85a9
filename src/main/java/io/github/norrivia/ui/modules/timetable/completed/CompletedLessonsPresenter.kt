package io.github.norrivia.ui.modules.timetable.completed

import io.github.norrivia.data.db.entities.CompletedLesson
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.onResourceData
import io.github.norrivia.data.onResourceError
import io.github.norrivia.data.onResourceNotLoading
import io.github.norrivia.data.repositories.CompletedLessonsRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.domain.timetable.nextSchoolDay
import io.github.norrivia.domain.timetable.previousSchoolDay
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.time.DayOfWeek.FRIDAY
import java.time.DayOfWeek.SATURDAY
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters.previousOrSame
import javax.inject.Inject

class CompletedLessonsPresenter @Inject constructor(
    studentRepository: StudentRepository,
    private val completedLessonsErrorHandler: CompletedLessonsErrorHandler,
    private val semesterRepository: SemesterRepository,
    private val completedLessonsRepository: CompletedLessonsRepository,
    private val analytics: AnalyticsHelper,
) : BasePresenter<CompletedLessonsView>(completedLessonsErrorHandler, studentRepository) {

    var currentDate: LocalDate? = null
        private set

    private var lastError: Throwable? = null

    private val dateFormat = DateTimeFormatter.ofPattern("EEEE, dd.MM.yyyy")

    override fun onAttachView(view: CompletedLessonsView) {
        super.onAttachView(view)
        view.initView()
        completedLessonsErrorHandler.showErrorMessage = ::showErrorViewOnError
        completedLessonsErrorHandler.onFeatureDisabled = {
            view.run {
                showProgress(false)
                showContent(false)
                showErrorView(false)
                showEmpty(false)
                showFeatureDisabled()
            }
        }
        launch {
            runCatching {
                // Completed lessons are those up to today; on a weekend the week's Friday is shown.
                val today = LocalDate.now()
                reloadView(currentDate ?: if (today.dayOfWeek >= SATURDAY) today.with(previousOrSame(FRIDAY)) else today)
                loadData()
            }.onFailure(errorHandler::dispatch)
        }
    }

    fun onPreviousDay() = changeDay(currentDate?.previousSchoolDay(false))

    fun onNextDay() = changeDay(currentDate?.nextSchoolDay(false))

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

    fun onCompletedLessonsItemSelected(completedLesson: CompletedLesson) {
        view?.showCompletedLessonDialog(completedLesson)
    }

    private fun changeDay(date: LocalDate?) {
        date ?: return
        launch {
            runCatching {
                reloadView(date)
                loadData()
            }.onFailure(errorHandler::dispatch)
        }
    }

    private fun loadData(forceRefresh: Boolean = false) {
        val date = currentDate ?: return
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getCurrentSemester(student)
            emitAll(completedLessonsRepository.getCompletedLessons(student, semester, date, date, forceRefresh))
        }
            .onResourceData {
                view?.run {
                    enableSwipe(true)
                    showProgress(false)
                    showErrorView(false)
                    showContent(it.isNotEmpty())
                    showEmpty(it.isEmpty())
                    updateData(it)
                }
            }
            .onResourceNotLoading { view?.showRefresh(false) }
            .onResourceError(errorHandler::dispatch)
            .launch()
        if (forceRefresh) analytics.logEvent("load_data", "type" to "completed_lessons", "items" to date.toString())
    }

    private fun showErrorViewOnError(message: String, error: Throwable) {
        view?.run {
            if (isViewEmpty) {
                lastError = error
                setErrorDetails(message)
                showErrorView(true)
                showEmpty(false)
                showProgress(false)
            } else showError(message, error)
        }
    }

    private suspend fun reloadView(date: LocalDate) {
        currentDate = date
        val semester: Semester = semesterRepository.getCurrentSemester(studentRepository.getCurrentStudent())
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
