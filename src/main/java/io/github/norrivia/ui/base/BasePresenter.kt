/*
 * Base presenter: a coroutine scope on the main thread that holds a view and wires the shared
 * ErrorHandler to it. Views attach with onAttachView and detach with onDetachView; flows collected
 * with the tagged launch extension run until a new launch with the same tag replaces them,
 * cancelJobs stops them or the view detaches. Errors from those flows go to the ErrorHandler,
 * which reports through the attached view's callbacks.
 */
package io.github.norrivia.ui.base

import io.github.norrivia.data.repositories.StudentRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class BasePresenter<T : BaseView>(
    protected val errorHandler: ErrorHandler,
    protected val studentRepository: StudentRepository,
) : CoroutineScope {

    /**
     * A SupervisorJob, so one failing child does not cancel its siblings or the scope.
     */
    private val job = SupervisorJob()

    /**
     * Maps each tag to its running collection; a new launch with the same tag replaces the entry.
     */
    private val childrenJobs = mutableMapOf<String, Job>()

    /**
     * Built on each access, but always from the same job.
     */
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main

    var view: T? = null

    open fun onAttachView(view: T) {
        this.view = view
        errorHandler.apply {
            showErrorMessage = view::showError
            onExpiredCredentials = view::showExpiredCredentialsDialog
            onCaptchaVerificationRequired = view::onCaptchaVerificationRequired
            onNoCurrentStudent = view::openClearLoginView
            onPasswordChangeRequired = view::showChangePasswordSnackbar
            // A lambda instead of a reference, so showAuthDialog gets its default null student.
            onAuthorizationRequired = { view.showAuthDialog() }
        }
    }

    /** Signs the current student out after its credentials expired and opens a clean login screen. */
    fun onExpiredLoginSelected() {
        launch {
            // runCatching means a failed logout still opens the login screen.
            runCatching { studentRepository.logoutStudent(studentRepository.getCurrentStudent(false)) }
            view?.openClearLoginView()
        }
    }

    /** Collects the flow in this presenter, cancelling a previous collection started with the same tag. */
    fun <D> Flow<D>.launch(individualJobTag: String = "load"): Job {
        childrenJobs[individualJobTag]?.cancel()
        // catch routes the flow's errors to the handler instead of failing the scope.
        return catch { errorHandler.dispatch(it) }.launchIn(this@BasePresenter)
            .also { childrenJobs[individualJobTag] = it }
    }

    fun cancelJobs(vararg names: String) {
        names.forEach { childrenJobs.remove(it)?.cancel() }
    }

    open fun onDetachView() {
        view = null
        // cancelChildren rather than cancel keeps the scope usable for a later onAttachView.
        job.cancelChildren()
        childrenJobs.clear()
        errorHandler.clear()
    }
}
