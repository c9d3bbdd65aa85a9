/*
 * Shows the advanced settings from settings_advanced and passes every changed key to
 * AdvancedPresenter, which logs it. Changes arrive through BasePreferenceFragment's listener, so
 * only those made while this screen is resumed are reported.
 */
package io.github.norrivia.ui.modules.settings.advanced

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.ui.modules.settings.BasePreferenceFragment
import io.github.norrivia.utils.AppInfo
import javax.inject.Inject

@AndroidEntryPoint(BasePreferenceFragment::class)
class AdvancedFragment : Hilt_AdvancedFragment(), AdvancedView, MainView.TitledView {

    @Inject
    lateinit var presenter: AdvancedPresenter

    @Inject
    lateinit var appInfo: AppInfo

    companion object {
        fun newInstance() = AdvancedFragment()
    }

    override val titleStringId get() = R.string.pref_advanced_header

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings_advanced, rootKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttachView(this)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // A null key is dropped, because the presenter accepts only non-null keys.
        key?.let(presenter::onSharedPreferenceChanged)
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
