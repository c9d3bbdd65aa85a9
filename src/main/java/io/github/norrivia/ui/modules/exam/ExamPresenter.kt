package io.github.norrivia.ui.modules.exam

import io.github.norrivia.data.db.entities.Exam
import io.github.norrivia.data.onResourceData
import io.github.norrivia.data.onResourceError
import io.github.norrivia.data.onResourceIntermediate
import io.github.norrivia.data.onResourceLoading
import io.github.norrivia.data.onResourceNotLoading
import io.github.norrivia.data.repositories.ExamRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import java.time.LocalDate
import javax.inject.Inject

class ExamPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val examRepository: ExamRepository,
    private val semesterRepository: SemesterRepository,
    private val analytics: AnalyticsHelper,
) : BasePresenter<ExamView>(errorHandler, studentRepository) {

    /** Monday of the week shown. */
    var currentDate: LocalDate = LocalDate.now().schoolWeekStart()
        private set

    private lateinit var lastError: Throwable

    override fun onAttachView(view: ExamView) {
        super.onAttachView(view)
        view.initView()
        errorHandler.showErrorMessage = ::showErrorViewOnError
        reloadView()
        loadData()
    }

    fun onPreviousWeek() = changeWeek(currentDate.minusWeeks(1))

    fun onNextWeek() = changeWeek(currentDate.plusWeeks(1))

    fun onSwipeRefresh() = loadData(forceRefresh = true)

    fun onRetry() {
        view?.run {
            showErrorView(false)
            showProgress(true)
        }
        loadData(forceRefresh = true)
    }

    fun onDetailsClick() {
        view?.showErrorDetailsDialog(lastError)
    }

    fun onExamItemSelected(exam: Exam) {
        view?.showExamDialog(exam)
    }

    private fun changeWeek(date: LocalDate) {
        currentDate = date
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
            clearData()
            updateNavigationWeek(currentDate.weekRangeText())
        }
    }

    private fun loadData(forceRefresh: Boolean = false) {
        val start = currentDate
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getCurrentSemester(student)
            emitAll(examRepository.getExams(student, semester, start, start.plusDays(6), forceRefresh))
        }
            .onResourceLoading { view?.run { if (isViewEmpty) showProgress(true) else showRefresh(true) } }
            .onResourceIntermediate { view?.showRefresh(true) }
            .onResourceData {
                view?.run {
                    enableSwipe(true)
                    showProgress(false)
                    showErrorView(false)
                    showContent(it.isNotEmpty())
                    showEmpty(it.isEmpty())
                    updateData(createExamItems(it))
                }
                analytics.logEvent("load_data", "type" to "exam", "items" to it.size)
            }
            .onResourceNotLoading { view?.run { enableSwipe(true); showRefresh(false) } }
            .onResourceError(errorHandler::dispatch)
            .launch()
    }

    private fun createExamItems(exams: List<Exam>) = exams.sortedWith(compareBy({ it.date }, { it.subject }))
        .groupBy { it.date }
        .flatMap { (date, dayExams) -> listOf<ExamItem>(ExamItem.Header(date)) + dayExams.map { ExamItem.Item(it) } }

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
}
