/*
 * Tests the timetable widget for demo student 1 under Robolectric. It covers binding a widget id,
 * the configure activity, the provider's update and next-day handling, the service's view factory
 * and AppWidgetUpdater. Every step shares the one bound widget id. The provider keeps the widget's
 * day in the default shared preferences under getDateWidgetKey, and the later steps read it there.
 * The steps must run in this order, because each one relies on the student chosen and the date
 * stored before it.
 */
package io.github.norrivia.ui.modules.timetablewidget

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import io.github.norrivia.R
import io.github.norrivia.services.widgets.TimetableWidgetService
import io.github.norrivia.idleUntil
import io.github.norrivia.signInDemo
import io.github.norrivia.utils.AppWidgetUpdater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TimetableWidgetTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Any id works, as long as it is bound before the configure activity and the provider use it.
     */
    private val widgetId = 7

    @Test
    fun configuresTheWidgetWhichShowsTheStudentsLessons() {
        signInDemo(1)
        val manager = AppWidgetManager.getInstance(app)
        // Binding ties the id to TimetableWidgetProvider, so the shadow manager can return a view
        // for it later.
        shadowOf(manager).bindAppWidgetId(widgetId, ComponentName(app, TimetableWidgetProvider::class.java))

        // Configure activity: the saved students; choosing one finishes with OK and redraws the widget.
        val activity = Robolectric.buildActivity(
            TimetableWidgetConfigureActivity::class.java,
            Intent(app, TimetableWidgetConfigureActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        ).setup().get()
        val recycler = activity.requireViewById<RecyclerView>(R.id.widgetConfigureRecycler)
        // childCount counts only the rows laid out, so the wait ends when all three students' rows
        // are shown.
        idleUntil { recycler.childCount == 3 }
        // Clicking the second row picks that student, after which the activity must report
        // RESULT_OK and be finishing.
        recycler.getChildAt(1).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)

        // Provider: the day and the student's initials; the date button goes back to today's school day.
        val date = LocalDate.of(2026, 12, 16)
        TimetableWidgetProvider().onReceive(app, Intent(app, TimetableWidgetProvider::class.java)
            .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)))
        // getViewFor gives null until the widget has been drawn, hence the safe calls. The wait
        // ends when the initials of the chosen student appear.
        idleUntil { shadowOf(manager).getViewFor(widgetId)?.findViewById<TextView>(R.id.timetableWidgetAccountInitials)?.text == "EN" }
        // The package name plus "_preferences", opened with mode 0, is the default shared
        // preferences file, where the provider keeps each widget's day.
        val prefs = app.getSharedPreferences(app.packageName + "_preferences", 0)
        // The stored day is set to the day before date, and the next-button update below should
        // advance it by one to date. commit() writes synchronously, before that update runs.
        prefs.edit().putLong(TimetableWidgetProvider.getDateWidgetKey(widgetId), date.minusDays(1).toEpochDay()).commit()
        TimetableWidgetProvider().onReceive(app, Intent(app, TimetableWidgetProvider::class.java)
            .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(TimetableWidgetProvider.EXTRA_BUTTON_TYPE, TimetableWidgetProvider.BUTTON_NEXT)
            .putExtra(TimetableWidgetProvider.EXTRA_TOGGLED_WIDGET_ID, widgetId))
        // The default 0 cannot equal the target's epoch day, so the wait ends only once the new
        // day is written.
        idleUntil { prefs.getLong(TimetableWidgetProvider.getDateWidgetKey(widgetId), 0) == date.toEpochDay() }

        // Service and factory: the rows of the widget's day, ending with the time of the update.
        val intent = Intent(app, TimetableWidgetService::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        // create() runs the service's onCreate, and onGetViewFactory returns the factory for this
        // widget's intent.
        val factory = Robolectric.buildService(TimetableWidgetService::class.java, intent).create().get()
            .onGetViewFactory(intent)
        // The factory's rows are read only after onDataSetChanged.
        factory.onDataSetChanged()
        // Only the lesson rows are kept for the subject check, which drops other row types such as
        // the footer.
        val lessons = factory.rows.filterIsInstance<TimetableWidgetFactory.Row.Lesson>().map { it.lesson.subject }
        assertEquals(listOf("Reading", "Mathematics", "English", "Choir"), lessons)
        // The last row must be the footer, which the comment above says holds the time of the
        // update.
        assertTrue(factory.rows.last() is TimetableWidgetFactory.Row.Footer)

        // AppWidgetUpdater asks every timetable widget to redraw.
        AppWidgetUpdater(app, manager).updateAllAppWidgetsByProvider(TimetableWidgetProvider::class)
        // The broadcasts recorded by the shadow application must include one that lists this
        // widget's id in EXTRA_APPWIDGET_IDS.
        assertTrue(shadowOf(app).broadcastIntents.any { it.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)?.contains(widgetId) == true })
    }
}
