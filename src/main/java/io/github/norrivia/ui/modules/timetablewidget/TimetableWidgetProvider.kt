/*
 * Drives a home-screen timetable widget whose per-instance state (shown day, chosen student, sync
 * time) lives in shared preferences under keys built from the widget id. System updates reach
 * onUpdate and the widget's own buttons come back as broadcasts to onReceive; both end in
 * updateWidget. updateWidget stores the day, resolves the student and pushes RemoteViews whose
 * lesson list is filled by TimetableWidgetService. Each button is a PendingIntent that carries its
 * button type and widget id back to this provider. All view work runs in a coroutine wrapped by
 * goAsync, so the broadcast stays alive until the views are pushed.
 */
package io.github.norrivia.ui.modules.timetablewidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.SharedPrefProvider
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.domain.timetable.nextSchoolDay
import io.github.norrivia.domain.timetable.previousSchoolDay
import io.github.norrivia.domain.timetable.schoolDayOrNext
import io.github.norrivia.services.widgets.TimetableWidgetService
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@AndroidEntryPoint(AppWidgetProvider::class)
class TimetableWidgetProvider : Hilt_TimetableWidgetProvider() {

    @Inject
    lateinit var appWidgetManager: AppWidgetManager

    @Inject
    lateinit var studentRepository: StudentRepository

    @Inject
    lateinit var sharedPref: SharedPrefProvider

    @Inject
    lateinit var analytics: AnalyticsHelper

    companion object {
        const val EXTRA_TOGGLED_WIDGET_ID = "extraToggledWidget"
        const val EXTRA_BUTTON_TYPE = "extraButtonType"
        const val EXTRA_FROM_PROVIDER = "extraFromProvider"
        const val BUTTON_NEXT = "buttonNext"
        const val BUTTON_PREV = "buttonPrev"
        const val BUTTON_RESET = "buttonReset"

        /**
         * The per-widget keys share one pattern, so onDeleted must remove all three for every
         * deleted id.
         */
        fun getStudentWidgetKey(appWidgetId: Int) = "timetable_widget_student_$appWidgetId"

        fun getDateWidgetKey(appWidgetId: Int) = "timetable_widget_date_$appWidgetId"

        fun getSyncTimeWidgetKey(appWidgetId: Int) = "timetable_widget_sync_time_$appWidgetId"
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // A widget that has never stored a day starts on today, or on the next school day when
        // today is not one.
        goAsync { appWidgetIds.forEach { updateWidget(context, it, savedDate(it) ?: LocalDate.now().schoolDayOrNext(false)) } }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The button broadcasts carry no EXTRA_APPWIDGET_IDS, so super.onReceive does not route
        // them to onUpdate. Update broadcasts that do carry ids have no button type and stop at
        // the return below.
        super.onReceive(context, intent)
        val button = intent.getStringExtra(EXTRA_BUTTON_TYPE) ?: return
        // A missing id reads as 0.
        val appWidgetId = intent.getIntExtra(EXTRA_TOGGLED_WIDGET_ID, 0)
        // Next and previous step from the stored day, or from today if none is stored. Every
        // button string other than next or prev, including reset, jumps back to today's school
        // day.
        val current = savedDate(appWidgetId) ?: LocalDate.now()
        val date = when (button) {
            BUTTON_NEXT -> current.nextSchoolDay(true)
            BUTTON_PREV -> current.previousSchoolDay(true)
            else -> LocalDate.now().schoolDayOrNext(false)
        }
        analytics.logEvent("changed_timetable_widget_day", "button" to button)
        goAsync { updateWidget(context, appWidgetId, date) }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        appWidgetIds.forEach {
            sharedPref.delete(getStudentWidgetKey(it))
            sharedPref.delete(getDateWidgetKey(it))
            sharedPref.delete(getSyncTimeWidgetKey(it))
        }
    }

    /**
     * Long.MIN_VALUE marks an absent key, because epoch day 0 is itself a valid date.
     */
    private fun savedDate(appWidgetId: Int) =
        sharedPref.getLong(getDateWidgetKey(appWidgetId), Long.MIN_VALUE).takeIf { it != Long.MIN_VALUE }?.let(LocalDate::ofEpochDay)

    /**
     * The receiver's PendingResult is finished in finally, so it is released even when block
     * throws. goAsync must be called while onReceive is still running, which holds for both
     * callers.
     */
    private fun goAsync(block: suspend () -> Unit) {
        val pending = goAsync()
        CoroutineScope(Dispatchers.Main).launch {
            try {
                block()
            } finally {
                pending?.finish()
            }
        }
    }

    private suspend fun updateWidget(context: Context, appWidgetId: Int, date: LocalDate) {
        // The day is stored first, so later button presses and updates step from it.
        sharedPref.putLong(getDateWidgetKey(appWidgetId), date.toEpochDay(), true)
        // A stored id of 0 means no student was chosen yet.
        val studentId = sharedPref.getLong(getStudentWidgetKey(appWidgetId), 0)
        // If loading fails, or no student matches and none is current, student stays null and the
        // empty view shows the no-student text.
        val student = runCatching { studentRepository.getSavedStudents(false) }.getOrNull()
            ?.map { it.student }?.let { students -> students.firstOrNull { it.id == studentId } ?: students.firstOrNull { it.isCurrent } }
        // Stores the fallback current student, so the widget keeps it even after the app's current
        // student changes.
        if (student != null) sharedPref.putLong(getStudentWidgetKey(appWidgetId), student.id, true)

        // The intent's own URI becomes its data so intents for different widget ids differ under
        // Intent.filterEquals, which ignores extras. Otherwise the system would reuse one list
        // adapter for all widgets.
        val adapterIntent = Intent(context, TimetableWidgetService::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            .also { it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME)) }
        val views = RemoteViews(context.packageName, R.layout.widget_timetable).apply {
            setEmptyView(R.id.timetableWidgetList, R.id.timetableWidgetEmpty)
            setTextViewText(R.id.timetableWidgetEmpty, context.getString(if (student == null) R.string.widget_timetable_no_student else R.string.timetable_widget_empty))
            setTextViewText(R.id.timetableWidgetDate, date.format(DateTimeFormatter.ofPattern("EEE, dd.MM")).replaceFirstChar { it.uppercase() })
            setAccount(student)
            setRemoteAdapter(R.id.timetableWidgetList, adapterIntent)
            // Request codes are appWidgetId * 10 + code, so with FLAG_UPDATE_CURRENT no button
            // overwrites another. For widget 7 they are 71, 72 and 73.
            setOnClickPendingIntent(R.id.timetableWidgetNext, buttonIntent(context, appWidgetId, BUTTON_NEXT, 1))
            setOnClickPendingIntent(R.id.timetableWidgetPrev, buttonIntent(context, appWidgetId, BUTTON_PREV, 2))
            setOnClickPendingIntent(R.id.timetableWidgetDate, buttonIntent(context, appWidgetId, BUTTON_RESET, 3))
            // The account badge opens the configure screen for this widget, so the user can pick
            // another student.
            setOnClickPendingIntent(
                R.id.timetableWidgetAccount, PendingIntent.getActivity(
                    context, appWidgetId,
                    TimetableWidgetConfigureActivity.getStartIntent(context, appWidgetId, fromProvider = true),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            // A lesson opens the app's timetable on the widget's day.
            setPendingIntentTemplate(
                R.id.timetableWidgetList, PendingIntent.getActivity(
                    context, appWidgetId, MainActivity.getStartIntent(context, Destination.Timetable(date), startNewTask = true),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            )
        }
        // The views go out first, then the list is told its data changed, so its rows reload for
        // the new day.
        appWidgetManager.updateAppWidget(appWidgetId, views)
        @Suppress("DEPRECATION")
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.timetableWidgetList)
    }

    private fun RemoteViews.setAccount(student: Student?) {
        // Uses the nick unless it is blank, otherwise the student name. The initials come from the
        // first letters of the first two non-blank words, so "foo bar baz" becomes "FB". With no
        // student the text is empty and the badge turns grey.
        val name = student?.let { it.nick.ifBlank { it.studentName } }.orEmpty()
        setTextViewText(R.id.timetableWidgetAccountInitials, name.split(" ").filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1) }.uppercase())
        setInt(R.id.timetableWidgetAccountBackground, "setColorFilter", student?.avatarColor?.toInt() ?: 0xFF9E9E9E.toInt())
    }

    /**
     * An explicit broadcast to this provider with the update action, but without an id array.
     */
    private fun buttonIntent(context: Context, appWidgetId: Int, button: String, code: Int) = PendingIntent.getBroadcast(
        context, appWidgetId * 10 + code,
        Intent(context, TimetableWidgetProvider::class.java)
            .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(EXTRA_BUTTON_TYPE, button)
            .putExtra(EXTRA_TOGGLED_WIDGET_ID, appWidgetId),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}
