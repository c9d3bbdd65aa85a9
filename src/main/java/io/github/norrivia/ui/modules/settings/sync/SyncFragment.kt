/*
 * Shows the background sync settings, inflated from a preference XML. It forwards preference edits
 * and the sync-now tap to SyncPresenter and shows progress on that same preference. The presenter
 * is attached in onViewCreated and detached in onDestroyView, so it reaches the view only while
 * the view hierarchy exists.
 */
package io.github.norrivia.ui.modules.settings.sync

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.ui.modules.settings.BasePreferenceFragment
import javax.inject.Inject

@AndroidEntryPoint(BasePreferenceFragment::class)
class SyncFragment : Hilt_SyncFragment(), SyncView, MainView.TitledView {

    @Inject
    lateinit var presenter: SyncPresenter

    companion object {
        fun newInstance() = SyncFragment()
    }

    override val titleStringId get() = R.string.pref_services_header

    override val syncSuccessString: String get() = getString(R.string.pref_services_message_sync_success)

    override val syncFailedString: String get() = getString(R.string.pref_services_message_sync_failed)

    /**
     * Looked up on every access rather than cached, and null when the XML has no such key, so
     * every use goes through a safe call.
     */
    private val syncNowPreference: Preference? get() = findPreference<Preference>(getString(R.string.pref_key_services_force_sync))

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings_sync, rootKey)
        syncNowPreference?.setOnPreferenceClickListener {
            presenter.onSyncNowClicked()
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttachView(this)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only the enable, interval and Wi-Fi-only keys restart scheduling; other keys in the same
        // shared preferences are ignored.
        val servicesKeys = listOf(R.string.pref_key_services_enable, R.string.pref_key_services_interval, R.string.pref_key_services_wifi_only)
        // The resource IDs are turned into strings here because the callback passes the key text.
        if (key != null && key in servicesKeys.map(::getString)) presenter.onServicesSettingsChanged(key)
    }

    override fun setSyncInProgress(inProgress: Boolean) {
        syncNowPreference?.run {
            // While a sync runs the preference is disabled, so a second tap cannot start another
            // one-time job.
            isEnabled = !inProgress
            // The summary switches to the in-progress text and back.
            setSummary(if (inProgress) R.string.pref_services_sync_in_progress else R.string.pref_services_force_sync_summary)
        }
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
