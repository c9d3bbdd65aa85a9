/*
 * Loads saved students for the quick switcher and handles its taps: switch to another student,
 * close the dialog, or open the account manager.
 */
package io.github.norrivia.ui.modules.account.accountquick

import io.github.norrivia.data.db.entities.StudentWithSemesters
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.ui.modules.account.toAccountItems
import kotlinx.coroutines.launch
import javax.inject.Inject

class AccountQuickPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
) : BasePresenter<AccountQuickView>(errorHandler, studentRepository) {

    override fun onAttachView(view: AccountQuickView) {
        super.onAttachView(view)
        view.initView()
        launch {
            runCatching { studentRepository.getSavedStudents(false) }
                .onSuccess { view.updateData(it.toAccountItems(withHeaders = false)) }
                .onFailure { errorHandler.dispatch(it) }
        }
    }

    fun onManagerSelected() = view?.run {
        openAccountView()
        popView()
    }

    fun onStudentSelect(studentWithSemesters: StudentWithSemesters) {
        // Tapping the current student just closes the dialog; the elvis only turns a missing view
        // into Unit so the early return type-checks.
        if (studentWithSemesters.isCurrent) return view?.popView() ?: Unit
        launch {
            // A failed switch is reported through the error handler and the dialog stays open.
            runCatching { studentRepository.switchStudent(studentWithSemesters) }
                .onSuccess { view?.recreateMainView() }
                .onFailure { errorHandler.dispatch(it) }
        }
    }
}
