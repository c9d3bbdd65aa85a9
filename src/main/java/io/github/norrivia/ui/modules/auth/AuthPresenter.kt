/*
 * Drives the screen that grants access with a student's code. On attach it shows the student's
 * name. authorize() checks the typed code's format locally before sending it, with the student and
 * the current semester, to StudentRepository.authorizePermission. A student passed to onAttachView
 * is kept and reloaded by id for every request; without one, the current student is used.
 * Progress, content and errors are toggled on the view the presenter held when authorize() was
 * called.
 */
package io.github.norrivia.ui.modules.auth

import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Gives the account access to a student's data (the current student's unless one is given) with the code the school holds for the student. */
class AuthPresenter @Inject constructor(
    private val semesterRepository: SemesterRepository,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
) : BasePresenter<AuthView>(errorHandler, studentRepository) {

    private var student: Student? = null

    fun onAttachView(view: AuthView, student: Student?) {
        super.onAttachView(view)
        this.student = student
        view.initView()
        launch {
            // Passes false for decodePassword, since only the name is shown here.
            runCatching { getStudent(false) }
                .onSuccess { view.showDescriptionWithName(it.studentName) }
                .onFailure { errorHandler.dispatch(it) }
        }
    }

    fun authorize() {
        val view = view ?: return
        val code = view.codeValue.trim()
        // Anything other than exactly eleven digits after trimming, e.g. " 1234 ", stops here
        // without a request.
        if (!code.matches(Regex("\\d{11}"))) return view.showInvalidCodeError()
        view.clearCodeError()
        view.showProgress(true)
        view.showContent(false)
        launch {
            runCatching {
                val student = getStudent()
                studentRepository.authorizePermission(student, semesterRepository.getCurrentSemester(student), code)
            }.onSuccess { authorized ->
                if (authorized) view.showSuccess(true) else {
                    view.showContent(true)
                    view.showRejectedCodeError()
                }
            }.onFailure {
                view.showContent(true)
                errorHandler.dispatch(it)
            }
            // Runs after either branch, so progress is hidden whether the code was accepted,
            // rejected or the call failed.
            view.showProgress(false)
        }
    }

    private suspend fun getStudent(decodePassword: Boolean = true) =
        student?.let { studentRepository.getStudentById(it.id, decodePassword) } ?: studentRepository.getCurrentStudent(decodePassword)
}
