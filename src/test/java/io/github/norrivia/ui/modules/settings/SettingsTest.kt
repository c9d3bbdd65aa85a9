package io.github.norrivia.ui.modules.settings

import androidx.fragment.app.Fragment
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.work.WorkManager
import io.github.norrivia.services.sync.SyncWorker
import io.github.norrivia.app
import io.github.norrivia.awaitFragment
import io.github.norrivia.initTestWorkManager
import io.github.norrivia.prefs
import io.github.norrivia.signInToMain
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.more.MoreFragment
import io.github.norrivia.idleUntil
import io.github.norrivia.ui.modules.settings.ads.AdsFragment
import io.github.norrivia.ui.modules.settings.advanced.AdvancedFragment
import io.github.norrivia.ui.modules.settings.appearance.AppearanceFragment
import io.github.norrivia.ui.modules.settings.appearance.menuorder.MenuOrderFragment
import io.github.norrivia.ui.modules.settings.mod_settings.ModSettingsFragment
import io.github.norrivia.ui.modules.settings.notifications.NotificationsFragment
import io.github.norrivia.ui.modules.settings.sync.SyncFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun setUp() = initTestWorkManager()

    private inline fun <reified F : Fragment> MainActivity.open(settings: PreferenceFragmentCompat, key: String): F {
        settings.findPreference<Preference>(key)!!.performClick()
        return awaitFragment()
    }

    private fun PreferenceFragmentCompat.has(vararg keys: String) = keys.forEach { assertNotNull(it, findPreference<Preference>(it)) }

    @Test
    fun eachSettingsScreenWithItsPreferences() {
        val main = signInToMain()
        main.openDestination(Destination.Settings)
        val settings = main.awaitFragment<SettingsFragment>()
        assertTrue(!settings.findPreference<Preference>("settings_debug")!!.isVisible)

        main.open<AppearanceFragment>(settings, "settings_appearance").run {
            has("app_theme", "app_language", "start_menu", "menu_order", "dashboard_tiles", "grade_color_scheme", "show_whole_class_plan")
            findPreference<ListPreference>("grade_color_scheme")!!.value = "material"
            assertEquals("material", prefs.getString("grade_color_scheme", null))
        }
        main.open<NotificationsFragment>(settings, "settings_notifications")
            .has("notifications_enable", "notifications_upcoming_lessons_enable", "notifications_piggyback", "notification_debug")
        main.open<AdvancedFragment>(settings, "settings_advanced")
            .has("grade_average_mode", "grade_modifier_plus", "attendance_target", "attendance_calculator_sorting_mode")
        main.open<AdsFragment>(settings, "settings_ads").has("ads_single_support", "ads_enabled")
        main.open<ModSettingsFragment>(settings, "settings_mod").run {
            has("admin_messages_enable", "mod_panic_button")
            findPreference<androidx.preference.SwitchPreferenceCompat>("mod_debug_menu")!!.isChecked = true
            assertTrue(prefs.getBoolean("mod_debug_menu", false))
        }
        main.open<SyncFragment>(settings, "settings_sync").run {
            has("services_enable", "services_interval", "services_disable_wifi_only")
            findPreference<Preference>("services_force_sync")!!.performClick()
            val oneTime = WorkManager.getInstance(app).getWorkInfosForUniqueWork("${SyncWorker::class.java.name}_one_time").get()
            assertEquals(1, oneTime.size)
        }
    }

    @Test
    fun menuOrderSetsTheOrderOfTheMoreScreen() {
        val main = signInToMain()
        main.openDestination(Destination.Settings)
        val appearance = main.open<AppearanceFragment>(main.awaitFragment<SettingsFragment>(), "settings_appearance")
        val menuOrder = main.open<MenuOrderFragment>(appearance, "menu_order")
        val first = menuOrder.menuOrderAdapter.items.first()
        menuOrder.menuOrderAdapter.moveItem(0, 1)
        menuOrder.presenter.onMenuItemsMoved(menuOrder.menuOrderAdapter.items.toList())
        assertEquals(first, menuOrder.menuOrderAdapter.items[1])

        main.openDestination(Destination.More)
        val more = main.awaitFragment<MoreFragment>()
        idleUntil { more.moreAdapter.items.isNotEmpty() }
        assertEquals(menuOrder.menuOrderAdapter.items, more.moreAdapter.items.map { it.destinationType })
    }
}
