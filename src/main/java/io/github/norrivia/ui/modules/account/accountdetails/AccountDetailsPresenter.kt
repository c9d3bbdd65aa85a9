/*
 * Drives the account details screen for one student, kept in studentWithSemesters after
 * onAttachView. Attaching replaces the error handler's display callback so failures show the
 * in-screen error panel, then starts the first load. Actions such as switching or signing out run
 * in coroutines and end in navigation calls on the view.
 */
package io.github.norrivia.ui.modules.account.accountdetails

import io.github.norrivia.data.db.entities.StudentWithSemesters
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.services.sync.SyncManager
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.ui.modules.studentinfo.StudentInfoView
import kotlinx.coroutines.launch
import javax.inject.Inject

class AccountDetailsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val syncManager: SyncManager,
) : BasePresenter<AccountDetailsView>(errorHandler, studentRepository) {

    private lateinit var studentWithSemesters: StudentWithSemesters

    private var lastError: Throwable? = null

    fun onAttachView(view: AccountDetailsView, studentWithSemesters: StudentWithSemesters) {
        super.onAttachView(view)
        this.studentWithSemesters = studentWithSemesters
        view.initView()
        // The error is kept in lastError so the details button can show it later, and the content
        // panel is hidden while the error panel is up.
        errorHandler.showErrorMessage = { message, error ->
            lastError = error
            view.setErrorDetails(message)
            view.showErrorView(true)
            view.showContent(false)
        }
        loadData()
    }

    fun loadData() {
        view?.showErrorView(false)
        view?.showProgress(true)
        launch {
            // Re-reads the saved students and picks the one with the same id; if it is gone, first
            // throws and the error panel shows instead.
            runCatching { studentRepository.getSavedStudents(false).first { it.student.id == studentWithSemesters.student.id } }
                .onSuccess {
                    studentWithSemesters = it
                    view?.showAccountData(it)
                    view?.showContent(true)
                }
                .onFailure { errorHandler.dispatch(it) }
            // Runs after success and failure alike, hiding the spinner in both cases.
            view?.showProgress(false)
        }
    }

    /**
     * Does nothing until an error has been stored.
     */
    fun onErrorDetailsClick() = lastError?.let { view?.showErrorDetailsDialog(it) }

    fun onEditSelected() = view?.showAccountEditDetailsDialog(studentWithSemesters.student)

    fun onStudentInfoSelected(infoType: StudentInfoView.Type) = view?.openStudentInfoView(infoType, studentWithSemesters)

    fun onStudentSelect() {
        launch {
            runCatching { studentRepository.switchStudent(studentWithSemesters) }
                .onSuccess { view?.recreateMainView() }
                .onFailure { errorHandler.dispatch(it) }
        }
    }

    fun onRemoveSelected() = view?.showLogoutConfirmDialog()

    /** Signs the student out; the last one out goes back to the login form, the current one hands over to the next. */
    fun onLogoutConfirm() {
        launch {
            runCatching {
                studentRepository.logoutStudent(studentWithSemesters.student)
                studentRepository.getSavedStudents(false)
            }.onSuccess { left ->
                when {
                    // With no student left, background sync is stopped and the clean login screen
                    // opens.
                    left.isEmpty() -> {
                        syncManager.stopSyncWorker()
                        view?.openClearLoginView()
                    }
                    // Signing out the current student makes the first remaining one current and
                    // restarts the main screen; a failure here is reported like any other.
                    studentWithSemesters.isCurrent -> {
                        runCatching { studentRepository.switchStudent(left.first()) }
                            .onSuccess { view?.recreateMainView() }
                            .onFailure { errorHandler.dispatch(it) }
                    }
                    else -> view?.popView()
                }
            }.onFailure { errorHandler.dispatch(it) }
        }
    }
}
