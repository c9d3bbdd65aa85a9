/*
 * Runs the recovery flow as a set of mutually exclusive panes (form, progress, captcha, success,
 * error), switched only through showOnly. A recover click with a non-blank name fetches captcha
 * details from RecoverRepository and has the view load them. The solved response comes back
 * through onReCaptchaVerified and is sent with the trimmed name, and the reply text becomes the
 * success message. Failures go to RecoverErrorHandler, whose callbacks from onAttachView show
 * either a name error on the form or the error pane.
 */
package io.github.norrivia.ui.modules.login.recover

import io.github.norrivia.data.repositories.RecoverRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.launch
import javax.inject.Inject

class LoginRecoverPresenter @Inject constructor(
    studentRepository: StudentRepository,
    private val loginErrorHandler: RecoverErrorHandler,
    private val analytics: AnalyticsHelper,
    private val recoverRepository: RecoverRepository,
) : BasePresenter<LoginRecoverView>(loginErrorHandler, studentRepository) {

    /**
     * The error behind the error pane; onDetailsClick does nothing while this is null.
     */
    private var lastError: Throwable? = null

    override fun onAttachView(view: LoginRecoverView) {
        super.onAttachView(view)
        view.initView()
        // Any error the handler doesn't treat specially is stored for the details button and shown
        // in the error pane.
        loginErrorHandler.showErrorMessage = { message, error ->
            lastError = error
            view.setErrorDetails(message)
            showOnly(error = true)
        }
        // A refused request returns to the form and shows the handler's message at the name field.
        loginErrorHandler.onInvalidRequest = {
            view.setErrorName(it)
            showOnly(form = true)
        }
    }

    fun onNameTextChanged() = view?.clearNameError()

    fun onRecoverClick() {
        val view = view ?: return
        // The blank check runs before any pane changes, so an empty name only marks the field.
        if (view.recoverNameValue.isBlank()) return view.setErrorNameRequired()
        showOnly(progress = true)
        // The captcha pane opens only after the captcha details have loaded; until then, progress
        // is shown.
        launch {
            runCatching { recoverRepository.getRecoverCaptcha() }
                .onSuccess {
                    showOnly(captcha = true)
                    view.loadReCaptcha(it.url, it.siteKey)
                }
                .onFailure { loginErrorHandler.dispatch(it) }
        }
    }

    fun onReCaptchaVerified(response: String) {
        val view = view ?: return
        showOnly(progress = true)
        launch {
            // The name is read here, when the captcha is solved, and not at the recover click.
            runCatching { recoverRepository.sendRecoverRequest(view.recoverNameValue.trim(), response) }
                .onSuccess {
                    analytics.logEvent("account_recover", "success" to true)
                    view.setSuccessMessage(it)
                    showOnly(success = true)
                }
                .onFailure {
                    analytics.logEvent("account_recover", "success" to false)
                    loginErrorHandler.dispatch(it)
                }
        }
    }

    /**
     * The details action is ignored when no error has been stored.
     */
    fun onDetailsClick() = lastError?.let { view?.openErrorDetails(it) }

    /**
     * Retry only shows the form again; no request is repeated.
     */
    fun onRetryClick() = showOnly(form = true)

    fun onBackToLoginClick() = view?.navigateToLogin()

    /**
     * Every flag defaults to false, so naming one pane shows only that pane. For example,
     * showOnly(error = true) hides the form, progress, captcha and success panes.
     */
    private fun showOnly(form: Boolean = false, progress: Boolean = false, captcha: Boolean = false, success: Boolean = false, error: Boolean = false) {
        view?.run {
            showRecoverForm(form)
            showProgress(progress)
            showCaptcha(captcha)
            showSuccessView(success)
            showErrorView(error)
        }
    }
}
