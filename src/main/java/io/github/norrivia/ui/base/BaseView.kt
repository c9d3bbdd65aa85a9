package io.github.norrivia.ui.base

interface BaseView {

    fun showError(text: String, error: Throwable)

    fun showMessage(text: String)

    fun showExpiredCredentialsDialog()

    fun onCaptchaVerificationRequired(url: String?)

    fun showAuthDialog()

    fun showErrorDetailsDialog(error: Throwable)

    fun openClearLoginView()

    fun showChangePasswordSnackbar(redirectUrl: String)
}
