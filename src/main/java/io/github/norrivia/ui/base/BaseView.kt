package io.github.norrivia.ui.base

import io.github.norrivia.data.db.entities.Student

interface BaseView {

    fun showError(text: String, error: Throwable)

    fun showMessage(text: String)

    fun showExpiredCredentialsDialog()

    fun onCaptchaVerificationRequired(url: String?)

    /** Asks for the code that gives access to [student]'s data (the current student's when null). */
    fun showAuthDialog(student: Student? = null)

    fun showErrorDetailsDialog(error: Throwable)

    fun openClearLoginView()

    fun showChangePasswordSnackbar(redirectUrl: String)
}
