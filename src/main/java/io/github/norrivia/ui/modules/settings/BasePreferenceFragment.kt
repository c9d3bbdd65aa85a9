/*
 * Gives settings screens the shared view behavior. Errors and messages go through the host
 * BaseActivity when there is one, and error details open in a child dialog. Subclasses override
 * onSharedPreferenceChanged, which is called only while the fragment is resumed.
 */
package io.github.norrivia.ui.modules.settings

import android.content.SharedPreferences
import androidx.preference.PreferenceFragmentCompat
import io.github.norrivia.ui.base.BaseActivity
import io.github.norrivia.ui.base.ActivityPartView
import io.github.norrivia.ui.base.ErrorDialog

/** A settings screen: a preference list that is a [BaseView] and hears its settings change. */
abstract class BasePreferenceFragment : PreferenceFragmentCompat(), ActivityPartView,
    SharedPreferences.OnSharedPreferenceChangeListener {

    override val baseActivity get() = activity as? BaseActivity<*, *>

    override fun onResume() {
        super.onResume()
        // Registered only between onResume and onPause, so changes made while the screen is paused
        // are not reported.
        preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    /**
     * Does nothing by default; screens that react to changes override it.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) = Unit

    override fun showError(text: String, error: Throwable) {
        // Does nothing when the host is not a BaseActivity.
        baseActivity?.showError(view, text, error)
    }

    override fun showMessage(text: String) {
        baseActivity?.showMessage(view, text)
    }

    override fun showErrorDetailsDialog(error: Throwable) {
        // The error's toString text is used as the fragment tag.
        ErrorDialog.newInstance(error).show(childFragmentManager, error.toString())
    }
}
