/*
 * Loads the current student's semesters, sorts them, picks the one to show, and drives GradeView
 * through its progress, content and error states. selectedSemesterId survives reloads, and child
 * tabs read it when they are created. Failures go to errorHandler, whose message callback is
 * redirected at attach time to showErrorViewOnError. That callback keeps the throwable for the
 * details dialog.
 */
package io.github.norrivia.ui.modules.grade

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.data.repositories.getCurrentOrLast
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.launch
import javax.inject.Inject

class GradePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val semesterRepository: SemesterRepository,
    private val analytics: AnalyticsHelper,
) : BasePresenter<GradeView>(errorHandler, studentRepository) {

    /**
     * Sorted by schoolYear and then semesterName; empty until the first successful load.
     */
    private var semesters = emptyList<Semester>()

    /** The semester the tabs show, once the semesters are known. */
    var selectedSemesterId: Int? = null
        private set

    /**
     * Set only in showErrorViewOnError, the one place in this presenter where the error view is
     * shown.
     */
    private lateinit var lastError: Throwable

    override fun onAttachView(view: GradeView) {
        super.onAttachView(view)
        view.initView()
        // Sends error messages to the full-screen error view of this screen.
        errorHandler.showErrorMessage = ::showErrorViewOnError
        loadData()
    }

    fun onSemesterSwitch(): Boolean {
        // The menu item counts as handled even when no semesters are loaded yet. indexOfFirst
        // gives -1 when the selection is not in the list.
        if (semesters.isNotEmpty()) view?.showSemesterDialog(semesters.indexOfFirst { it.semesterId == selectedSemesterId }, semesters)
        return true
    }

    fun onSemesterSelected(index: Int) {
        val semester = semesters.getOrNull(index) ?: return
        // Picking the semester already shown does nothing, which avoids a pointless reload of the
        // tabs.
        if (semester.semesterId == selectedSemesterId) return
        selectedSemesterId = semester.semesterId
        analytics.logEvent("change_semester", "number" to semester.semesterName, "year" to semester.schoolYear)
        view?.run {
            setCurrentSemesterName(semester.semesterName, semester.schoolYear)
            notifyChildLoadData(semester.semesterId, false)
        }
    }

    fun onRetry() {
        view?.run {
            showErrorView(false)
            showProgress(true)
        }
        loadData()
    }

    fun onDetailsClick() {
        view?.showErrorDetailsDialog(lastError)
    }

    private fun loadData() {
        launch {
            runCatching {
                val student = studentRepository.getCurrentStudent()
                semesterRepository.getSemesters(student, refreshOnNoCurrent = true)
            }.onSuccess { list ->
                semesters = list.sortedWith(compareBy({ it.schoolYear }, { it.semesterName }))
                val semester = semesters.getCurrentOrLast()
                // The default is applied only the first time, so a retry keeps the semester the
                // user picked.
                if (selectedSemesterId == null) selectedSemesterId = semester.semesterId
                val selected = semesters.first { it.semesterId == selectedSemesterId }
                view?.run {
                    setCurrentSemesterName(selected.semesterName, selected.schoolYear)
                    showProgress(false)
                    showErrorView(false)
                    showContent(true)
                    // Tabs load without forcing a refresh; the semester change blanks them first
                    // inside notifyChildLoadData.
                    notifyChildLoadData(selected.semesterId, false)
                }
            }.onFailure(errorHandler::dispatch)
        }
    }

    /**
     * Stores the error before changing the views so that the details button can show it later.
     */
    private fun showErrorViewOnError(message: String, error: Throwable) {
        lastError = error
        view?.run {
            setErrorDetails(message)
            showErrorView(true)
            showContent(false)
            showProgress(false)
        }
    }
}
