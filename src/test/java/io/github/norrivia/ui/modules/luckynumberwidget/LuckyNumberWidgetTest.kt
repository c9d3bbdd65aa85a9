/*
 * Simulates a home screen host adding a lucky number widget for student 3. The test binds widget
 * id 7 to the provider and runs the configure activity with the same id, as a host would. It picks
 * the student and checks the result the activity returns. It then drives an update through the
 * provider, compares the displayed number with the register, and follows the history button into
 * MainActivity.
 */
package io.github.norrivia.ui.modules.luckynumberwidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.robolectric.RobolectricTestRunner
import io.github.norrivia.R
import io.github.norrivia.awaitFragment
import io.github.norrivia.idleUntil
import io.github.norrivia.nextStartedActivity
import io.github.norrivia.signInDemo
import io.github.norrivia.ui.modules.luckynumber.history.LuckyNumberHistoryFragment
import io.github.norrivia.ui.modules.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import school.register.School
import school.register.pojos.LuckyNumber
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class LuckyNumberWidgetTest {

    @Test
    fun theHostConfiguresAWidgetForAStudentThatShowsItsNumberAndOpensItsHistory() {
        signInDemo(1)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        // This id must match the EXTRA_APPWIDGET_ID given to the configure activity and the one
        // read back from its result.
        widgets.bindAppWidgetId(7, ComponentName(context, LuckyNumberWidgetProvider::class.java))

        val configure = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .setClass(context, LuckyNumberWidgetConfigureActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
        val activity = Robolectric.buildActivity(LuckyNumberWidgetConfigureActivity::class.java, configure).setup().get()
        // Waits for three entries; single below then fails if student 3 is missing or listed
        // twice.
        idleUntil { activity.configureAdapter.items.size == 3 }
        activity.configureAdapter.onClickListener(activity.configureAdapter.items.single { it.studentId == 3 })
        // The host needs RESULT_OK, together with the same widget id in the result intent, to keep
        // the widget.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(7, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))

        // Robolectric also hands the activity's update broadcast to the other widget provider: let that one finish first.
        runCatching { idleUntil(3000) { widgets.getViewFor(7) != null } }
        // Adds a fixed pause in case the wait above ended by running out rather than by the view
        // appearing.
        Thread.sleep(300)
        // Calls onReceive directly with the provider's own update intent for widget 7, so this
        // provider performs the update.
        LuckyNumberWidgetProvider().onReceive(context, LuckyNumberWidgetProvider.getUpdateIntent(context, intArrayOf(7)))
        val expected = School.data.records<LuckyNumber>("luckyNumbers")
            .firstOrNull { it.studentId == 3 && it.date == LocalDate.now() }?.number?.toString() ?: "-"
        idleUntil { widgets.getViewFor(7)?.findViewById<TextView>(R.id.luckyNumberWidgetValue)?.text?.toString() == expected }

        widgets.getViewFor(7).requireViewById<View>(R.id.luckyNumberWidgetHistoryButton).performClick()
        // Builds MainActivity from the intent the button started and waits for it to show the
        // history fragment.
        Robolectric.buildActivity(MainActivity::class.java, nextStartedActivity()).setup().get()
            .awaitFragment<LuckyNumberHistoryFragment>()
    }
}
