package io.github.norrivia.ui.modules.attendance.summary

import io.github.norrivia.data.db.entities.AttendanceSummary
import io.github.norrivia.data.db.entities.Subject
import io.github.norrivia.data.onResourceData
import io.github.norrivia.data.onResourceError
import io.github.norrivia.data.onResourceIntermediate
import io.github.norrivia.data.onResourceLoading
import io.github.norrivia.data.onResourceNotLoading
import io.github.norrivia.data.repositories.AttendanceSummaryRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.data.repositories.SubjectRepository
import io.github.norrivia.domain.attendance.total
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import java.time.Month
import javax.inject.Inject

class AttendanceSummaryPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val attendanceSummaryRepository: AttendanceSummaryRepository,
    private val subjectRepository: SubjectRepository,
    private val semesterRepository: SemesterRepository,
    private val analytics: AnalyticsHelper,
) : BasePresenter<AttendanceSummaryView>(errorHandler, studentRepository) {

    private var subjects = emptyList<Subject>()

    /** The subject's register id; -1: all subjects. */
    private var currentSubjectId = -1

    private lateinit var lastError: Throwable

    override fun onAttachView(view: AttendanceSummaryView) {
        super.onAttachView(view)
        view.initView()
        errorHandler.showErrorMessage = ::showErrorViewOnError
        loadSubjects()
        loadData()
    }

    fun onSwipeRefresh() {
        loadSubjects(forceRefresh = true)
        loadData(forceRefresh = true)
    }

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

    /** [index] 0 is "all subjects", then the subjects in order. */
    fun onSubjectSelected(index: Int) {
        val subjectId = subjects.getOrNull(index - 1)?.realId ?: -1
        if (subjectId == currentSubjectId) return
        currentSubjectId = subjectId
        view?.run {
            showContent(false)
            showProgress(true)
            showEmpty(false)
            clearView()
        }
        loadData()
    }

    private fun loadSubjects(forceRefresh: Boolean = false) {
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getCurrentSemester(student)
            emitAll(subjectRepository.getSubjects(student, semester, forceRefresh))
        }
            .onResourceData { list ->
                subjects = list.sortedBy { it.name }
                view?.run {
                    showSubjects(true)
                    updateSubjects(subjects.map { it.name }, subjects.indexOfFirst { it.realId == currentSubjectId } + 1)
                }
            }
            .onResourceError(errorHandler::dispatch)
            .launch("subjects")
    }

    private fun loadData(forceRefresh: Boolean = false) {
        val subjectId = currentSubjectId
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getCurrentSemester(student)
            emitAll(attendanceSummaryRepository.getAttendanceSummary(student, semester, subjectId, forceRefresh))
        }
            .onResourceLoading { view?.run { if (isViewEmpty) showProgress(true) else showRefresh(true) } }
            .onResourceIntermediate { view?.showRefresh(true) }
            .onResourceData { list ->
                val months = list.sortedBy { it.month.schoolYearIndex }
                view?.run {
                    enableSwipe(true)
                    showProgress(false)
                    showErrorView(false)
                    showContent(months.isNotEmpty())
                    showEmpty(months.isEmpty())
                    updateDataSet(listOfNotNull(months.total()) + months)
                }
                analytics.logEvent("load_data", "type" to "attendance_summary", "items" to list.size)
            }
            .onResourceNotLoading { view?.run { enableSwipe(true); showRefresh(false) } }
            .onResourceError(errorHandler::dispatch)
            .launch()
    }

    /** September first: the months in the order of a school year. */
    private val Month.schoolYearIndex get() = (value + 3) % 12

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
