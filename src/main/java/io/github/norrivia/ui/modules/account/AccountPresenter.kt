/*
 * Loads the saved students for the account list and turns the add button and row taps into
 * navigation calls on AccountView.
 */
package io.github.norrivia.ui.modules.account

import io.github.norrivia.data.db.entities.StudentWithSemesters
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import kotlinx.coroutines.launch
import javax.inject.Inject

class AccountPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
) : BasePresenter<AccountView>(errorHandler, studentRepository) {

    override fun onAttachView(view: AccountView) {
        super.onAttachView(view)
        view.initView()
    }

    fun loadData() {
        launch {
            // Students come back grouped under account headers; any failure from the repository
            // goes to the shared error handler instead of the view.
            runCatching { studentRepository.getSavedStudents(false) }
                .onSuccess { view?.updateData(it.toAccountItems()) }
                .onFailure { errorHandler.dispatch(it) }
        }
    }

    fun onAddSelected() = view?.openLoginView()

    fun onItemSelected(studentWithSemesters: StudentWithSemesters) {
        view?.openAccountDetailsView(studentWithSemesters)
    }
}
