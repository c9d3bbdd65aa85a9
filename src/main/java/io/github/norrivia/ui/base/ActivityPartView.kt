package io.github.norrivia.ui.base

import io.github.norrivia.data.db.entities.Student

/** A [BaseView] inside a [BaseActivity] (a fragment or a dialog): what concerns the whole screen, the activity does. */
interface ActivityPartView : BaseView {

    val baseActivity: BaseActivity<*, *>?

    override fun showExpiredCredentialsDialog() {
        baseActivity?.showExpiredCredentialsDialog()
    }

    override fun onCaptchaVerificationRequired(url: String?) {
        baseActivity?.onCaptchaVerificationRequired(url)
    }

    override fun showAuthDialog(student: Student?) {
        baseActivity?.showAuthDialog(student)
    }

    override fun openClearLoginView() {
        baseActivity?.openClearLoginView()
    }

    override fun showChangePasswordSnackbar(redirectUrl: String) {
        baseActivity?.showChangePasswordSnackbar(redirectUrl)
    }
}
