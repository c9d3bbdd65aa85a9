/*
 * Base for fragments: errors and messages go to a snackbar in the fragment's own container, else
 * the activity's, else a toast, while screen-wide actions pass to the hosting BaseActivity through
 * ActivityPartView.
 */
package io.github.norrivia.ui.base

import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding>(@LayoutRes layoutId: Int) : Fragment(layoutId), ActivityPartView {

    protected lateinit var binding: VB

    /** Where snackbars of this fragment show; null: the activity's. */
    open val messageContainer: View? get() = null

    override val baseActivity get() = activity as? BaseActivity<*, *>

    override fun showError(text: String, error: Throwable) {
        // The fragment's container wins, then the activity's; when both are null the activity
        // shows a toast, and without a BaseActivity the fragment shows one itself.
        baseActivity?.run { showError(this@BaseFragment.messageContainer ?: messageContainer, text, error) }
            ?: Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    override fun showMessage(text: String) {
        baseActivity?.run { showMessage(this@BaseFragment.messageContainer ?: messageContainer, text) }
            ?: Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    override fun showErrorDetailsDialog(error: Throwable) {
        // childFragmentManager ties the dialog to this fragment rather than to the activity.
        ErrorDialog.newInstance(error).show(childFragmentManager, error.toString())
    }
}
