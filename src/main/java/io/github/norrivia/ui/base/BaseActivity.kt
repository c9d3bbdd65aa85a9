/*
 * Base for the app's activities: it applies the theme, logs fragment lifecycles, and implements
 * BaseView so presenters can show errors, messages and the login, captcha, auth and password
 * screens. Messages go to a snackbar in messageContainer when a subclass provides one, otherwise
 * to a toast. Subclasses set binding and presenter themselves; presenter is read only when the
 * expired-credentials dialog's login button is pressed.
 */
package io.github.norrivia.ui.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.ui.modules.auth.AuthDialog
import io.github.norrivia.ui.modules.captcha.CaptchaDialog
import io.github.norrivia.ui.modules.login.LoginActivity
import io.github.norrivia.utils.FragmentLifecycleLogger
import javax.inject.Inject

abstract class BaseActivity<T : BasePresenter<out BaseView>, VB : ViewBinding> : AppCompatActivity(), BaseView {

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var fragmentLifecycleLogger: FragmentLifecycleLogger

    lateinit var binding: VB

    /**
     * The subclass must assign it before the expired-credentials dialog's login button is used,
     * since that button calls onExpiredLoginSelected on it.
     */
    abstract var presenter: T

    /**
     * Null by default, which sends errors and messages to a toast; fragments fall back to this
     * container when they have none of their own.
     */
    open val messageContainer: View? get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // themeManager is usable here because Hilt injects during super.onCreate.
        themeManager.applyActivityTheme(this)
        // true also registers the logger for nested child fragments; onDestroy removes it again.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleLogger, true)
    }

    override fun showError(text: String, error: Throwable) = showError(messageContainer, text, error)

    fun showError(container: View?, text: String, error: Throwable) {
        // Without a container the error becomes a toast and the details action is not offered.
        if (container == null) return Toast.makeText(this, text, Toast.LENGTH_LONG).show()
        // The snackbar's details action opens ErrorDialog for the same throwable.
        Snackbar.make(container, text, Snackbar.LENGTH_LONG)
            .setAction(R.string.all_details) { showErrorDetailsDialog(error) }
            .show()
    }

    override fun showMessage(text: String) = showMessage(messageContainer, text)

    fun showMessage(container: View?, text: String) {
        if (container == null) Toast.makeText(this, text, Toast.LENGTH_LONG).show()
        else Snackbar.make(container, text, Snackbar.LENGTH_LONG).show()
    }

    override fun showExpiredCredentialsDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.error_expired_credentials_title)
            .setMessage(R.string.error_expired_credentials_message)
            .setPositiveButton(R.string.error_expired_credentials_login) { _, _ -> presenter.onExpiredLoginSelected() }
            .setNegativeButton(R.string.all_cancel) { _, _ -> }
            .show()
    }

    override fun onCaptchaVerificationRequired(url: String?) {
        CaptchaDialog.newInstance(url).show(supportFragmentManager, "captcha_dialog")
    }

    override fun showAuthDialog(student: Student?) {
        AuthDialog.newInstance(student).show(supportFragmentManager, "auth_dialog")
    }

    override fun showErrorDetailsDialog(error: Throwable) {
        // error.toString() serves as the fragment tag.
        ErrorDialog.newInstance(error).show(supportFragmentManager, error.toString())
    }

    override fun openClearLoginView() {
        // CLEAR_TASK with NEW_TASK empties the whole task, so back cannot return to earlier
        // screens; finish() ends this activity as well.
        startActivity(LoginActivity.getStartIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }

    override fun showChangePasswordSnackbar(redirectUrl: String) {
        // Without a container the message is shown as a toast and the redirect link is not
        // offered.
        val container = messageContainer ?: return showMessage(getString(R.string.error_password_change_required))
        Snackbar.make(container, R.string.error_password_change_required, Snackbar.LENGTH_LONG)
            .setAction(R.string.error_password_change_open) {
                // runCatching keeps a missing browser or a bad URL from crashing the app; the tap
                // then does nothing.
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))) }
            }
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleLogger)
    }
}
