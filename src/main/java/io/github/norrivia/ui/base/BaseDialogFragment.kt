package io.github.norrivia.ui.base

import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import io.github.norrivia.utils.AnalyticsHelper
import javax.inject.Inject

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment(), BaseView {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    protected lateinit var binding: VB

    private val baseActivity get() = activity as? BaseActivity<*, *>

    override fun showError(text: String, error: Throwable) = showMessage(text)

    override fun showMessage(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    override fun showExpiredCredentialsDialog() {
        baseActivity?.showExpiredCredentialsDialog()
    }

    override fun onCaptchaVerificationRequired(url: String?) {
        baseActivity?.onCaptchaVerificationRequired(url)
    }

    override fun showAuthDialog() {
        baseActivity?.showAuthDialog()
    }

    override fun showErrorDetailsDialog(error: Throwable) {
        ErrorDialog.newInstance(error).show(childFragmentManager, error.toString())
    }

    override fun openClearLoginView() {
        baseActivity?.openClearLoginView()
    }

    override fun showChangePasswordSnackbar(redirectUrl: String) {
        baseActivity?.showChangePasswordSnackbar(redirectUrl)
    }
}
