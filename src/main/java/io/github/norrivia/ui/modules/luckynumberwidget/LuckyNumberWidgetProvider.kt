/*
 * Draws the lucky number home screen widgets and clears a widget's setting when it is removed.
 * Updates run off the main thread under goAsync. For each widget id, the update resolves the
 * student stored for that widget, falling back to the current student, and fetches that student's
 * lucky number. It then builds a view showing the number, with two taps into the main activity.
 * The student id lives in shared preferences under a key built from the widget id, the same key
 * the configuration presenter writes.
 */
package io.github.norrivia.ui.modules.luckynumberwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.Resource
import io.github.norrivia.data.db.SharedPrefProvider
import io.github.norrivia.data.db.entities.LuckyNumber
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.LuckyNumberRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(AppWidgetProvider::class)
class LuckyNumberWidgetProvider : Hilt_LuckyNumberWidgetProvider() {

    @Inject
    lateinit var studentRepository: StudentRepository

    @Inject
    lateinit var luckyNumberRepository: LuckyNumberRepository

    @Inject
    lateinit var sharedPref: SharedPrefProvider

    companion object {
        /**
         * One preference key per widget id; for example, widget 7 gets a key ending in _7. Both
         * this provider and the configuration presenter use it.
         */
        fun getStudentWidgetKey(appWidgetId: Int) = "lucky_number_widget_student_$appWidgetId"

        /** Asks every lucky number widget (or the given ones) to show its number again. */
        fun getUpdateIntent(context: Context, appWidgetIds: IntArray? = null) =
            Intent(context, LuckyNumberWidgetProvider::class.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    appWidgetIds ?: AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(ComponentName(context, LuckyNumberWidgetProvider::class.java)),
                )
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // goAsync keeps the broadcast alive after onUpdate returns, so the coroutine can finish
        // its fetches. finish sits in finally so it is still called when building a view throws.
        val pending = goAsync()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                appWidgetIds.forEach { appWidgetManager.updateAppWidget(it, createViews(context, it)) }
            } finally {
                pending?.finish()
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // Removes each deleted widget's stored student id.
        appWidgetIds.forEach { sharedPref.delete(getStudentWidgetKey(it)) }
    }

    private suspend fun createViews(context: Context, appWidgetId: Int): RemoteViews {
        val student = getStudent(appWidgetId)
        val luckyNumber = student?.let { getLuckyNumber(it) }
        // Tapping the widget opens the lucky number screen in a new, cleared task. Using the
        // widget id as the request code gives each widget its own pending intent.
        val openApp = PendingIntent.getActivity(
            context, appWidgetId, MainActivity.getStartIntent(context, Destination.LuckyNumber, true),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // Its own request code: intents that differ only in their extras would share one pending intent.
        val openHistory = PendingIntent.getActivity(
            context, -appWidgetId, MainActivity.getStartIntent(context, Destination.LuckyNumberHistory, true),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        return RemoteViews(context.packageName, R.layout.widget_luckynumber).apply {
            // A dash is shown when there is no student or no number.
            setTextViewText(R.id.luckyNumberWidgetValue, luckyNumber?.luckyNumber?.toString() ?: "-")
            setOnClickPendingIntent(R.id.luckyNumberWidgetContainer, openApp)
            setOnClickPendingIntent(R.id.luckyNumberWidgetHistoryButton, openHistory)
        }
    }

    /** The widget's student; the current one when the saved one is gone. */
    private suspend fun getStudent(appWidgetId: Int): Student? {
        // 0 when nothing is stored for this widget, so the match fails and the current-student
        // fallback decides.
        val studentId = sharedPref.getLong(getStudentWidgetKey(appWidgetId), 0)
        // A failed student load counts as no students, so the widget shows a dash instead of
        // failing the whole update.
        val students = runCatching { studentRepository.getSavedStudents(false) }.getOrNull()?.map { it.student }.orEmpty()
        val student = students.firstOrNull { it.id == studentId } ?: students.firstOrNull { it.isCurrent }
        // Writes the resolved id back, so a fallback to the current student becomes this widget's
        // fixed student for later updates.
        student?.let { sharedPref.putLong(getStudentWidgetKey(appWidgetId), it.id, true) }
        return student
    }

    /**
     * Skips loading states and waits for the first success or error from the repository flow. On
     * error it reads the number stored in the database instead.
     */
    private suspend fun getLuckyNumber(student: Student): LuckyNumber? =
        when (val resource = luckyNumberRepository.getLuckyNumber(student, false)
            .first { it is Resource.Success || it is Resource.Error }) {
            is Resource.Success -> resource.data
            else -> luckyNumberRepository.getLuckyNumberFromDatabase(student)
        }
}
