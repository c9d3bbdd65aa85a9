/*
 * Walks through the settings screens of the main activity under Robolectric. Each sub-screen is
 * opened by clicking its preference on SettingsFragment and awaiting the fragment that the click
 * brings up. The test checks that the expected keys exist and that changed values reach shared
 * preferences or the preference repository. Other tests check that the upcoming-lessons switch
 * schedules and then clears alarms for a saved day, and that the order set on the menu order
 * screen becomes the order of the More screen. setUp calls initTestWorkManager before each test.
 */
package io.github.norrivia.ui.modules.settings

import android.app.AlarmManager
import android.view.KeyEvent
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.preference.SwitchPreferenceCompat
import androidx.work.WorkManager
import io.github.norrivia.services.sync.SyncWorker
import io.github.norrivia.R
import io.github.norrivia.app
import io.github.norrivia.appServices
import io.github.norrivia.data.Resource
import io.github.norrivia.data.enums.AttendanceCalculatorSortingMode
import io.github.norrivia.data.enums.GradeAverageMode
import io.github.norrivia.services.alarm.TimetableNotificationReceiver
import io.github.norrivia.awaitFragment
import io.github.norrivia.initTestWorkManager
import io.github.norrivia.prefs
import io.github.norrivia.signInDemo
import io.github.norrivia.signInToMain
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.more.MoreFragment
import io.github.norrivia.idleUntil
import io.github.norrivia.ui.modules.settings.ads.AdsFragment
import io.github.norrivia.ui.modules.settings.advanced.AdvancedFragment
import io.github.norrivia.ui.modules.settings.advanced.TargetAttendancePreference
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek.MONDAY
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters.next

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun setUp() = initTestWorkManager()

    /**
     * Clicks the preference with the given key and returns the F that awaitFragment finds. The !!
     * fails with a NullPointerException if that screen has no such key.
     */
    private inline fun <reified F : Fragment> MainActivity.open(settings: PreferenceFragmentCompat, key: String): F {
        settings.findPreference<Preference>(key)!!.performClick()
        return awaitFragment()
    }

    /**
     * Each key is passed as the assertion message, so a failure names the missing key. Keys are
     * checked in order, and the first missing one ends the check.
     */
    private fun PreferenceFragmentCompat.has(vararg keys: String) = keys.forEach { assertNotNull(it, findPreference<Preference>(it)) }

    @Test
    fun eachSettingsScreenWithItsPreferences() {
        val main = signInToMain()
        main.openDestination(Destination.Settings)
        val settings = main.awaitFragment<SettingsFragment>()
        // The debug entry must exist, because !! fails otherwise, and it must be hidden.
        assertTrue(!settings.findPreference<Preference>("settings_debug")!!.isVisible)

        main.open<AppearanceFragment>(settings, "settings_appearance").run {
            has("app_theme", "app_language", "start_menu", "menu_order", "dashboard_tiles", "grade_color_scheme", "show_whole_class_plan")
            // Setting value on a ListPreference writes it to shared preferences, so the read right
            // after sees "material".
            findPreference<ListPreference>("grade_color_scheme")!!.value = "material"
            assertEquals("material", prefs.getString("grade_color_scheme", null))
        }
        main.open<NotificationsFragment>(settings, "settings_notifications")
            .has("notifications_enable", "notifications_upcoming_lessons_enable", "notifications_piggyback", "notification_debug")
        main.open<AdvancedFragment>(settings, "settings_advanced").run {
            has("grade_average_mode", "grade_modifier_plus", "attendance_target", "attendance_calculator_sorting_mode")
            val preferences = appServices().prefRepository
            findPreference<ListPreference>("grade_average_mode")!!.value = "all_year"
            findPreference<ListPreference>("grade_modifier_minus")!!.value = "0.25"
            findPreference<ListPreference>("attendance_calculator_sorting_mode")!!.value = "lesson_balance"
            // The three strings must arrive in the repository converted: "all_year" to ALL_YEAR,
            // "0.25" to the double 0.25 and "lesson_balance" to LESSON_BALANCE. All three are
            // compared at once as a Triple.
            assertEquals(Triple(GradeAverageMode.ALL_YEAR, 0.25, AttendanceCalculatorSortingMode.LESSON_BALANCE),
                Triple(preferences.gradeAverageMode, preferences.gradeMinusModifier, preferences.attendanceCalculatorSortingMode))
            // The attendance target's own row, moved one step with the keyboard.
            val target = findPreference<TargetAttendancePreference>("attendance_target")!!
            // The position in the list's adapter is needed because the SeekBar exists only inside
            // the bound row view of this preference.
            val position = (listView.adapter as PreferenceGroup.PreferencePositionCallback).getPreferenceAdapterPosition(target)
            listView.scrollToPosition(position)
            // After scrollToPosition the view holder stays null until the row is laid out, so it
            // is looked up only once it exists.
            idleUntil { listView.findViewHolderForAdapterPosition(position) != null }
            val seekBar = listView.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<SeekBar>(R.id.seekbar)
            // A DPAD_RIGHT key press moves the bar up by keyProgressIncrement, and the preference
            // must store the new value at once.
            seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
            // The target is expected to start at 80. With an increment of 1, for example, the
            // stored target must become 81.
            assertEquals(80 + seekBar.keyProgressIncrement, preferences.targetAttendance)
        }
        main.open<AdsFragment>(settings, "settings_ads").has("ads_single_support", "ads_enabled")
        main.open<ModSettingsFragment>(settings, "settings_mod").run {
            has("admin_messages_enable", "mod_panic_button")
            // The boolean is read back with false as the default, so a missing write fails the
            // check.
            findPreference<androidx.preference.SwitchPreferenceCompat>("mod_debug_menu")!!.isChecked = true
            assertTrue(prefs.getBoolean("mod_debug_menu", false))
        }
        main.open<SyncFragment>(settings, "settings_sync").run {
            has("services_enable", "services_interval", "services_disable_wifi_only")
            findPreference<Preference>("services_force_sync")!!.performClick()
            // The unique work name is the worker's class name plus "_one_time", and get() blocks
            // until WorkManager answers.
            val oneTime = WorkManager.getInstance(app).getWorkInfosForUniqueWork("${SyncWorker::class.java.name}_one_time").get()
            // Force sync must have enqueued exactly one work under that name.
            assertEquals(1, oneTime.size)
        }
    }

    @Test
    fun upcomingLessonsSwitchSchedulesAndCancelsTheSavedLessons() {
        // Signs in demo student 1 without opening the main activity; the activity is built later,
        // after the day's lessons are saved.
        signInDemo(1)
        val services = appServices()
        // next(MONDAY) is strictly after today, so on a Monday it picks the Monday a week later.
        val monday = LocalDate.now().with(next(MONDAY))
        // The Monday's timetable is fetched with forceRefresh, and the flow is collected up to its
        // first Success, so the lessons are stored before any alarm is expected.
        runBlocking {
            val student = services.studentRepo.getCurrentStudent()
            services.timetableRepo.getTimetable(student, services.semesterRepo.getCurrentSemester(student), monday, monday, forceRefresh = true)
                .first { it is Resource.Success }
        }
        // A lambda, so each call reads the scheduled alarms afresh.
        val alarms = { shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms }
        // No alarm may exist before the switch is turned on.
        assertTrue(alarms().isEmpty())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openDestination(Destination.Settings)
        val notifications = main.open<NotificationsFragment>(main.awaitFragment<SettingsFragment>(), "settings_notifications")
        val upcoming = notifications.findPreference<SwitchPreferenceCompat>("notifications_upcoming_lessons_enable")!!
        upcoming.isChecked = true
        // Counts the alarms whose PendingIntent carries that Monday's epoch day as EXTRA_DATE, and
        // exactly 6 must. The default 0 applies when the extra is missing, and it cannot equal a
        // future Monday's epoch day.
        idleUntil { alarms().count { shadowOf(it.operation).savedIntent.getLongExtra(TimetableNotificationReceiver.EXTRA_DATE, 0) == monday.toEpochDay() } == 6 }
        upcoming.isChecked = false
        // Turning the switch off must remove every alarm, not only that Monday's.
        idleUntil { alarms().isEmpty() }
    }

    @Test
    fun menuOrderSetsTheOrderOfTheMoreScreen() {
        val main = signInToMain()
        main.openDestination(Destination.Settings)
        val appearance = main.open<AppearanceFragment>(main.awaitFragment<SettingsFragment>(), "settings_appearance")
        val menuOrder = main.open<MenuOrderFragment>(appearance, "menu_order")
        val first = menuOrder.menuOrderAdapter.items.first()
        // moveItem(0, 1) puts the first item at index 1. The reordered list is copied and handed
        // to onMenuItemsMoved, and the check then expects the moved item at index 1.
        menuOrder.menuOrderAdapter.moveItem(0, 1)
        menuOrder.presenter.onMenuItemsMoved(menuOrder.menuOrderAdapter.items.toList())
        assertEquals(first, menuOrder.menuOrderAdapter.items[1])

        main.openDestination(Destination.More)
        val more = main.awaitFragment<MoreFragment>()
        idleUntil { more.moreAdapter.items.isNotEmpty() }
        // The More screen's destination types must equal the adapter's order item for item.
        assertEquals(menuOrder.menuOrderAdapter.items, more.moreAdapter.items.map { it.destinationType })
    }
}
