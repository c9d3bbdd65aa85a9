/*
 * Shows the appearance settings and applies theme and language changes. onCreatePreferences
 * renames the first language entry to name the system language, and sends taps on the menu-order
 * entry to the presenter. Changed keys go to AppearancePresenter, which calls recreateView for a
 * theme change or updateLanguage for a language change. updateLanguage sets the locale through
 * Lingver and then recreates the activity so the new strings load.
 */
package io.github.norrivia.ui.modules.settings.appearance

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.ui.modules.settings.BasePreferenceFragment
import io.github.norrivia.ui.modules.settings.appearance.menuorder.MenuOrderFragment
import io.github.norrivia.utils.AppInfo
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(BasePreferenceFragment::class)
class AppearanceFragment : Hilt_AppearanceFragment(), AppearanceView, MainView.TitledView {

    @Inject
    lateinit var presenter: AppearancePresenter

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var lingver: Lingver

    companion object {
        fun newInstance() = AppearanceFragment()
    }

    override val titleStringId get() = R.string.pref_view_header

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings_appearance, rootKey)
        findPreference<ListPreference>(getString(R.string.pref_key_app_language))?.let { preference ->
            val system = Locale(appInfo.systemLanguage).displayLanguage
            // Only index 0 changes, and only its visible label; the stored entry values stay as
            // they are.
            preference.entries = preference.entries.mapIndexed { i, entry ->
                if (i == 0) getString(R.string.pref_view_language_system, system) else entry
            }.toTypedArray()
        }
        findPreference<Preference>(getString(R.string.pref_key_menu_order))?.setOnPreferenceClickListener {
            presenter.onMenuOrderSelected()
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttachView(this)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        key?.let(presenter::onSharedPreferenceChanged)
    }

    override fun recreateView() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.recreate()
    }

    override fun updateLanguage(language: String) {
        val context = requireActivity()
        // "system" makes Lingver follow the device locale; any other value is set as a fixed
        // locale.
        if (language == "system") lingver.setFollowSystemLocale(context) else lingver.setLocale(context, language)
        // Recreated after the locale is set, so the new language takes effect on screen.
        recreateView()
    }

    override fun openMenuOrderView() {
        (activity as? MainActivity)?.pushView(MenuOrderFragment.newInstance())
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
