package io.github.norrivia.ui.modules.timetable.additional

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.TimetableAdditional
import io.github.norrivia.data.mapResourceData
import io.github.norrivia.data.onResourceData
import io.github.norrivia.data.onResourceError
import io.github.norrivia.data.onResourceNotLoading
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.data.repositories.TimetableRepository
import io.github.norrivia.domain.timetable.IsStudentHasLessonsOnWeekendUseCase
import io.github.norrivia.domain.timetable.nextSchoolDay
import io.github.norrivia.domain.timetable.previousSchoolDay
import io.github.norrivia.domain.timetable.schoolDayOrNext
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class AdditionalLessonsPresenter @Inject constructor(
    studentRepository: StudentRepository,
    errorHandler: ErrorHandler,
    private val semesterRepository: SemesterRepository,
    private val timetableRepository: TimetableRepository,
    private val isStudentHasLessonsOnWeekendUseCase: IsStudentHasLessonsOnWeekendUseCase,
    private val analytics: AnalyticsHelper,
) : BasePresenter<AdditionalLessonsView>(errorHandler, studentRepository) {

    var currentDate: LocalDate? = null
        private set

    private var lastError: Throwable? = null

    private val dateFormat = DateTimeFormatter.ofPattern("EEEE, dd.MM.yyyy")

    override fun onAttachView(view: AdditionalLessonsView) {
        super.onAttachView(view)
        view.initView()
        errorHandler.showErrorMessage = ::showErrorViewOnError
        launch {
            runCatching {
                val semester = currentSemester()
                val date = currentDate ?: LocalDate.now().let { it.schoolDayOrNext(isStudentHasLessonsOnWeekendUseCase(semester, it)) }
                reloadView(date, semester)
                loadData()
            }.onFailure(errorHandler::dispatch)
        }
    }

    fun onPreviousDay() = changeDay { date, withWeekend -> date.previousSchoolDay(withWeekend) }

    fun onNextDay() = changeDay { date, withWeekend -> date.nextSchoolDay(withWeekend) }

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

    fun onAdditionalLessonAddButtonClicked() {
        view?.showAddAdditionalLessonDialog(currentDate ?: return)
    }

    fun onDeleteLessonsSelected(timetableAdditional: TimetableAdditional) {
        view?.showDeleteLessonDialog(timetableAdditional)
    }

    fun deleteAdditionalLessons(timetableAdditional: TimetableAdditional, deleteSeries: Boolean) {
        launch {
            runCatching { timetableRepository.deleteAdditional(timetableAdditional, deleteSeries) }
                .onFailure(errorHandler::dispatch)
                .onSuccess { analytics.logEvent("delete_additional_lesson", "series" to deleteSeries) }
        }
    }

    private fun changeDay(step: (LocalDate, Boolean) -> LocalDate) {
        val date = currentDate ?: return
        launch {
            runCatching {
                val semester = currentSemester()
                val withWeekend = isStudentHasLessonsOnWeekendUseCase(semester, step(date, true))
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
            emitAll(timetableRepository.getTimetable(student, semester, date, date, forceRefresh))
        }
            .mapResourceData { it.additional }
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
