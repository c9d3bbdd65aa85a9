/*
 * Builds the main settings list from settings_main and opens each group's screen on tap by pushing
 * it onto the main activity. screens maps each preference key to a factory. A key that has no
 * entry in the layout is skipped, because findPreference returns null for it. The debug entry is
 * hidden unless preferencesRepository.isDebugMenuShown is true.
 */
package io.github.norrivia.ui.modules.settings

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.ui.modules.debug.DebugFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.ui.modules.settings.ads.AdsFragment
import io.github.norrivia.ui.modules.settings.advanced.AdvancedFragment
import io.github.norrivia.ui.modules.settings.appearance.AppearanceFragment
import io.github.norrivia.ui.modules.settings.mod_settings.ModSettingsFragment
import io.github.norrivia.ui.modules.settings.notifications.NotificationsFragment
import io.github.norrivia.ui.modules.settings.sync.SyncFragment
import javax.inject.Inject

/** The settings groups; the debug entry shows when the mod settings ask for it. */
@AndroidEntryPoint(PreferenceFragmentCompat::class)
class SettingsFragment : Hilt_SettingsFragment(), MainView.TitledView {

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    companion object {
        fun newInstance() = SettingsFragment()
    }

    override val titleStringId get() = R.string.main_menu_settings

    /**
     * Factories rather than instances, so each tap builds a new fragment instead of reusing an old
     * one.
     */
    private val screens: Map<String, () -> Fragment> = mapOf(
        "settings_appearance" to { AppearanceFragment.newInstance() },
        "settings_notifications" to { NotificationsFragment.newInstance() },
        "settings_sync" to { SyncFragment.newInstance() },
        "settings_advanced" to { AdvancedFragment.newInstance() },
        "settings_ads" to { AdsFragment.newInstance() },
        "settings_mod" to { ModSettingsFragment.newInstance() },
        "settings_debug" to { DebugFragment.newInstance() },
    )

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings_main, rootKey)
        // Read once, when the preferences are created. A change to the flag shows only after this
        // screen is built again.
        findPreference<Preference>("settings_debug")?.isVisible = preferencesRepository.isDebugMenuShown
        // The hidden debug entry still gets a listener; it cannot fire while the entry is
        // invisible.
        screens.forEach { (key, screen) ->
            findPreference<Preference>(key)?.setOnPreferenceClickListener {
                (activity as? MainActivity)?.pushView(screen())
                // Returning true marks the click as handled, so the preference does not also run
                // its default action.
                true
            }
        }
    }
}
