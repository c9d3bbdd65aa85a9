package io.github.norrivia.ui.modules.settings.mod_settings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.ui.modules.settings.BasePreferenceFragment
import io.github.norrivia.utils.AppInfo
import javax.inject.Inject

@AndroidEntryPoint(BasePreferenceFragment::class)
class ModSettingsFragment : Hilt_ModSettingsFragment(), ModSettingsView, MainView.TitledView {

    @Inject
    lateinit var presenter: ModSettingsPresenter

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    companion object {
        private const val RESET_KEY = "mod_reset_admin_messages"

        fun newInstance() = ModSettingsFragment()
    }

    override val titleStringId get() = R.string.pref_mod_header

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings_mod, rootKey)
        findPreference<Preference>(RESET_KEY)?.run {
            isEnabled = preferencesRepository.isAdminMessagesEnabled
            setOnPreferenceClickListener {
                presenter.onResetDismissedAdminMessages()
                true
            }
        }
        findPreference<Preference>(getString(R.string.pref_key_admin_messages_enable))?.summary =
            getString(R.string.pref_mod_admin_messages_summary, appInfo.messagesBaseUrl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttachView(this)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == getString(R.string.pref_key_admin_messages_enable)) {
            findPreference<Preference>(RESET_KEY)?.isEnabled = preferencesRepository.isAdminMessagesEnabled
        }
        key?.let(presenter::onSharedPreferenceChanged)
    }

    override fun updateDismissedCount(count: Int) {
        findPreference<Preference>(RESET_KEY)?.summary = resources.getQuantityString(R.plurals.pref_mod_reset_admin_messages_summary, count, count)
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
