/*
 * Base for dialogs: errors and messages go to a toast, details open a nested ErrorDialog, and the
 * screen-wide actions pass to the hosting BaseActivity through ActivityPartView.
 */
package io.github.norrivia.ui.base

import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import io.github.norrivia.utils.AnalyticsHelper
import javax.inject.Inject

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment(), ActivityPartView {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    protected lateinit var binding: VB

    /**
     * Null when the dialog is detached or its activity is not a BaseActivity; the forwarded
     * actions then do nothing.
     */
    override val baseActivity get() = activity as? BaseActivity<*, *>

    /**
     * The throwable is dropped here: only the text is shown.
     */
    override fun showError(text: String, error: Throwable) = showMessage(text)

    override fun showMessage(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    override fun showErrorDetailsDialog(error: Throwable) {
        ErrorDialog.newInstance(error).show(childFragmentManager, error.toString())
    }
}
