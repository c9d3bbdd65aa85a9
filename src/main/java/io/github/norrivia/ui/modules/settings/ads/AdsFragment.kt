/*
 * Settings screen for supporting the app by watching an ad. A tap on the single-support entry goes
 * to AdsPresenter. The presenter either reports that no ad is available or shows one and then
 * thanks the user with thanksString. The ads-enabled entry is disabled when adsHelper cannot show
 * an ad.
 */
package io.github.norrivia.ui.modules.settings.ads

import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.ui.modules.settings.BasePreferenceFragment
import io.github.norrivia.utils.AdsHelper
import javax.inject.Inject

@AndroidEntryPoint(BasePreferenceFragment::class)
class AdsFragment : Hilt_AdsFragment(), AdsView, MainView.TitledView {

    @Inject
    lateinit var presenter: AdsPresenter

    @Inject
    lateinit var adsHelper: AdsHelper

    companion object {
        fun newInstance() = AdsFragment()
    }

    override val titleStringId get() = R.string.pref_ads_header

    /**
     * Read from resources on each access, so the text follows the current language.
     */
    override val thanksString: String get() = getString(R.string.pref_ads_thanks)

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings_ads, rootKey)
        findPreference<Preference>(getString(R.string.pref_key_ads_single_support))?.setOnPreferenceClickListener {
            presenter.onWatchSingleAdSelected()
            true
        }
        // Read once, when the preferences are created; later changes to canShowAd do not update
        // the entry.
        findPreference<Preference>(getString(R.string.pref_key_ads_enabled))?.isEnabled = adsHelper.canShowAd
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached after super, once the preference list view exists.
        presenter.onAttachView(this)
    }

    override fun showNoAdAvailable() {
        showMessage(getString(R.string.pref_ads_not_available))
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
