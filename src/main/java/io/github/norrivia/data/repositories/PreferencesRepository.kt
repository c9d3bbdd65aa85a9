/*
 * Reads and writes the app's settings in the injected SharedPreferences, resolving each key from a
 * string resource and falling back to a resource default when nothing is stored. Read-only getters
 * query SharedPreferences on every access, so a change made elsewhere shows up at the next read.
 * The var properties write back through edit. String-stored values are parsed on read, and JSON
 * settings go through the injected Json, with content that fails to decode read as unset.
 */
package io.github.norrivia.data.repositories

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.BoolRes
import androidx.annotation.StringRes
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.norrivia.R
import io.github.norrivia.data.enums.AttendanceCalculatorSortingMode
import io.github.norrivia.data.enums.GradeExpandMode
import io.github.norrivia.data.enums.GradeAverageMode
import io.github.norrivia.data.pojos.MessageDraft
import io.github.norrivia.ui.modules.Destination
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import javax.inject.Inject
import javax.inject.Singleton

/** The app's settings; keys and defaults are `pref_key_*` / `pref_default_*` resources (res/values/preferences_keys.xml). */
@Singleton
class PreferencesRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPref: SharedPreferences,
    private val json: Json,
) {

    /**
     * Resolved once when the repository is built; most other settings look their key up on each
     * access.
     */
    val appThemeKey = context.getString(R.string.pref_key_app_theme)
    val appTheme: String get() = getString(appThemeKey, R.string.pref_default_app_theme)

    val appLanguageKey = context.getString(R.string.pref_key_app_language)
    val appLanguage: String get() = getString(appLanguageKey, R.string.pref_default_app_language)

    /** Index of the bottom navigation tab the app opens on. */
    val startMenuIndex: Int
        get() = getString(R.string.pref_key_start_menu, R.string.pref_default_start_menu).toIntOrNull() ?: 0

    /**
     * toLong throws NumberFormatException when the stored text is not a whole number; unlike
     * startMenuIndex, there is no fallback.
     */
    val servicesInterval: Long
        get() = getString(R.string.pref_key_services_interval, R.string.pref_default_services_interval).toLong()

    /** Order of the screens listed on the More screen (empty: default order). */
    var appMenuItemOrder: List<Destination.Type>
        get() = sharedPref.getString(context.getString(R.string.pref_key_app_menu_item_order), null)
            ?.let { runCatching { json.decodeFromString<List<Destination.Type>>(it) }.getOrNull() }
            .orEmpty()
        set(value) = sharedPref.edit { putString(context.getString(R.string.pref_key_app_menu_item_order), json.encodeToString(value)) }

    /**
     * null from SharedPreferences means the key is absent; a stored empty string is returned as it
     * is, not replaced by the default.
     */
    private fun getString(key: String, @StringRes defaultId: Int): String =
        sharedPref.getString(key, null) ?: context.getString(defaultId)

    /**
     * Resolves the key resource, then takes the same path as the string-key overload.
     */
    private fun getString(@StringRes keyId: Int, @StringRes defaultId: Int) = getString(context.getString(keyId), defaultId)

    /**
     * The default comes from a bool resource, read on every call.
     */
    private fun getBoolean(@StringRes keyId: Int, @BoolRes defaultId: Int) =
        sharedPref.getBoolean(context.getString(keyId), context.resources.getBoolean(defaultId))

    /**
     * A null value removes the key, per the SharedPreferences contract, which is how setting
     * draftMessage to null clears the draft.
     */
    private fun putString(@StringRes keyId: Int, value: String?) = sharedPref.edit { putString(context.getString(keyId), value) }

    /**
     * edit applies the change asynchronously.
     */
    private fun putBoolean(@StringRes keyId: Int, value: Boolean) = sharedPref.edit { putBoolean(context.getString(keyId), value) }

    // Timetable: "no", "small" or "yes": how lessons of the whole class outside the student's plan are shown.
    val showWholeClassPlan: String
        get() = getString(R.string.pref_key_timetable_show_whole_class, R.string.pref_default_timetable_show_whole_class)

    val isUpcomingLessonsNotificationsEnable: Boolean
        get() = getBoolean(R.string.pref_key_upcoming_lessons_enable, R.bool.pref_default_upcoming_lessons_enable)

    // Messages: the message being written, kept until it is sent or discarded.
    var draftMessage: MessageDraft?
        get() = sharedPref.getString(context.getString(R.string.pref_key_message_draft), null)
            ?.let { runCatching { json.decodeFromString<MessageDraft>(it) }.getOrNull() }
        set(value) = putString(R.string.pref_key_message_draft, value?.let { json.encodeToString(it) })

    // Notes: whether the points a note gives or takes are shown (where the register counts them).
    val isNotesPointsShown: Boolean
        get() = getBoolean(R.string.pref_key_notes_points_show, R.bool.pref_default_notes_points_show)

    // Grades: how averages are worked out and how the grade list looks.
    val gradeAverageMode: GradeAverageMode
        get() = GradeAverageMode.getByValue(getString(R.string.pref_key_grade_average_mode, R.string.pref_default_grade_average_mode))

    /**
     * Read fresh on every access, with the bool resource as the default.
     */
    val gradeAverageForceCalc: Boolean
        get() = getBoolean(R.string.pref_key_grade_average_force_calc, R.bool.pref_default_grade_average_force_calc)

    val gradePlusModifier: Double
        get() = getString(R.string.pref_key_grade_modifier_plus, R.string.pref_default_grade_modifier_plus).toDouble()

    /**
     * Parsed the same way as gradePlusModifier.
     */
    val gradeMinusModifier: Double
        get() = getString(R.string.pref_key_grade_modifier_minus, R.string.pref_default_grade_modifier_minus).toDouble()

    /**
     * The stored string is turned into the enum by GradeExpandMode.getByValue.
     */
    val gradeExpandMode: GradeExpandMode
        get() = GradeExpandMode.getByValue(getString(R.string.pref_key_grade_expand_mode, R.string.pref_default_grade_expand_mode))

    /** "material", "vulcan" (fixed colours per grade) or "grade_color" (the colour the register gives). */
    val gradeColorTheme: String
        get() = getString(R.string.pref_key_grade_color_scheme, R.string.pref_default_grade_color_scheme)

    // Attendance: whether plain presences are listed, and the calculator's target and order.
    val isShowPresent: Boolean
        get() = getBoolean(R.string.pref_key_attendance_present, R.bool.pref_default_attendance_present)

    /**
     * Stored as an int, not as text; the default comes from an integer resource.
     */
    var targetAttendance: Int
        get() = sharedPref.getInt(context.getString(R.string.pref_key_attendance_target), context.resources.getInteger(R.integer.pref_default_attendance_target))
        set(value) = sharedPref.edit { putInt(context.getString(R.string.pref_key_attendance_target), value) }

    /**
     * The stored string is turned into the enum by getByValue.
     */
    val attendanceCalculatorSortingMode: AttendanceCalculatorSortingMode
        get() = AttendanceCalculatorSortingMode.getByValue(
            getString(R.string.pref_key_attendance_calculator_sorting_mode, R.string.pref_default_attendance_calculator_sorting_mode)
        )

    // Settings + sync: notifications, background sync, dashboard tiles, admin messages, ads and mod settings.
    val isNotificationsEnable: Boolean
        get() = getBoolean(R.string.pref_key_notifications_enable, R.bool.pref_default_notifications_enable)

    val isNotificationPiggybackEnabled: Boolean
        get() = getBoolean(R.string.pref_key_notifications_piggyback, R.bool.pref_default_notifications_piggyback)

    val isDebugNotificationEnable: Boolean
        get() = getBoolean(R.string.pref_key_notification_debug, R.bool.pref_default_notification_debug)

    /**
     * Each of these flags falls back to its pref_default_* bool resource when unset.
     */
    val isServicesEnable: Boolean
        get() = getBoolean(R.string.pref_key_services_enable, R.bool.pref_default_services_enable)

    val isServicesOnlyWifi: Boolean
        get() = getBoolean(R.string.pref_key_services_wifi_only, R.bool.pref_default_services_wifi_only)

    /** Names of the dashboard tiles shown (DashboardItem.Tile). */
    var selectedDashboardTiles: Set<String>
        get() = sharedPref.getStringSet(context.getString(R.string.pref_key_dashboard_tiles), null)
            ?: context.resources.getStringArray(R.array.dashboard_tile_values).toSet()
        set(value) = sharedPref.edit { putStringSet(context.getString(R.string.pref_key_dashboard_tiles), value) }

    /**
     * NorriviaRepository uses this as the whole shouldFetch of getAdminMessages.
     */
    val isAdminMessagesEnabled: Boolean
        get() = getBoolean(R.string.pref_key_admin_messages_enable, R.bool.pref_default_admin_messages_enable)

    /**
     * Stored as strings; entries that do not parse are dropped. Example: {"3","x","7"} reads as
     * {3, 7}.
     */
    var dismissedAdminMessageIds: Set<Int>
        get() = sharedPref.getStringSet(context.getString(R.string.pref_key_admin_dismissed_ids), null).orEmpty()
            .mapNotNull { it.toIntOrNull() }.toSet()
        set(value) = sharedPref.edit { putStringSet(context.getString(R.string.pref_key_admin_dismissed_ids), value.map { it.toString() }.toSet()) }

    val isAdsEnabled: Boolean
        get() = getBoolean(R.string.pref_key_ads_enabled, R.bool.pref_default_ads_enabled)

    val isPanicButtonEnabled: Boolean
        get() = getBoolean(R.string.pref_key_mod_panic_button, R.bool.pref_default_mod_panic_button)

    /**
     * Like the other flags, read on every access with a bool resource default.
     */
    val isDebugMenuShown: Boolean
        get() = getBoolean(R.string.pref_key_mod_debug_menu, R.bool.pref_default_mod_debug_menu)
}
