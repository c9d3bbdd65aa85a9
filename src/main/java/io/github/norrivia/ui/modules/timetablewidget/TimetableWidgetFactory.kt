/*
 * Supplies the rows of a timetable widget's list to the system's RemoteViews adapter.
 * onDataSetChanged reads the widget's student and date from shared preferences and blocks on the
 * repositories until the timetable has loaded or failed. It then turns the lessons into rows,
 * which getCount, getViewAt and getItemId read. A missing student or a day with no lessons gives
 * an empty list, and any failure gives a single error row. A successful load also records the sync
 * time under the widget's key.
 */
package io.github.norrivia.ui.modules.timetablewidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import io.github.norrivia.R
import io.github.norrivia.data.Resource
import io.github.norrivia.data.db.SharedPrefProvider
import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.data.repositories.TimetableRepository
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider.Companion.getDateWidgetKey
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider.Companion.getStudentWidgetKey
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider.Companion.getSyncTimeWidgetKey
import io.github.norrivia.utils.getErrorString
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Rows of the timetable widget's list: the lessons of the widget's day, gaps, an error and the time of the last sync. */
class TimetableWidgetFactory(
    private val timetableRepository: TimetableRepository,
    private val studentRepository: StudentRepository,
    private val semesterRepository: SemesterRepository,
    private val prefRepository: PreferencesRepository,
    private val sharedPref: SharedPrefProvider,
    private val context: Context,
    private val intent: Intent?,
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * There is one row kind per layout, matching the view type count of 4.
     */
    sealed class Row {
        data class Lesson(val lesson: Timetable) : Row()
        data class Empty(val number: Int) : Row()
        data class Error(val message: String) : Row()
        data class Footer(val time: Instant) : Row()
    }

    /**
     * Replaced only in onDataSetChanged; every other method reads this list.
     */
    var rows = emptyList<Row>()
        private set

    /**
     * Read from the intent on each use; a missing intent or extra gives 0, so the keys for id 0
     * are used.
     */
    private val appWidgetId get() = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) ?: 0

    /**
     * Instants are formatted in the device's zone, so lessons and the sync time show local
     * wall-clock times.
     */
    private val timeFormat = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())

    override fun onCreate() = Unit

    override fun onDestroy() = Unit

    override fun getCount() = rows.size

    override fun getViewTypeCount() = 4

    /**
     * Ids are list positions, which match the rows only until the next onDataSetChanged.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun hasStableIds() = true

    override fun getLoadingView(): RemoteViews? = null

    override fun onDataSetChanged() {
        // Defaults to 0 when no student is stored; an id that matches no saved student gives an
        // empty list below.
        val studentId = sharedPref.getLong(getStudentWidgetKey(appWidgetId), 0)
        // With no stored date the widget shows today.
        val date = LocalDate.ofEpochDay(sharedPref.getLong(getDateWidgetKey(appWidgetId), LocalDate.now().toEpochDay()))
        // Blocks the calling thread; the system calls onDataSetChanged off the main thread and
        // expects the rows to be ready when it returns.
        rows = runBlocking {
            runCatching {
                val student = studentRepository.getSavedStudents(false).map { it.student }.firstOrNull { it.id == studentId }
                    ?: return@runCatching emptyList()
                val semester = semesterRepository.getCurrentSemester(student)
                val result = timetableRepository.getTimetable(student, semester, date, date, forceRefresh = false)
                    .first { it is Resource.Success || it is Resource.Error }
                // The error is rethrown so getOrElse below turns it into an error row.
                if (result is Resource.Error) throw result.error
                val lessons = (result as Resource.Success).data.lessons
                    .filter { it.isStudentPlan || prefRepository.showWholeClassPlan != "no" }
                val now = Instant.now()
                // The sync time is stored only after a successful load, so a failure keeps the
                // previous one.
                sharedPref.putLong(getSyncTimeWidgetKey(appWidgetId), now.toEpochMilli())
                // A day with no lessons gives no rows at all, not even a footer.
                if (lessons.isEmpty()) emptyList() else createRows(lessons) + Row.Footer(now)
            }.getOrElse { listOf(Row.Error(context.resources.getErrorString(it))) }
        }
    }

    /**
     * Called only with a non-empty list, because min and max throw on an empty one.
     */
    private fun createRows(lessons: List<Timetable>): List<Row> {
        val numbers = lessons.map { it.number }
        // Fills each missing number between the lowest and highest lesson: lessons 1, 2 and 4 add
        // an empty row 3, and numbers before the first lesson get no rows.
        val gaps = (numbers.min()..numbers.max()).filter { it !in numbers }.map { Row.Empty(it) }
        // Sorted by number; sortedBy is stable, so lessons sharing a number keep their original
        // order.
        return (lessons.map { Row.Lesson(it) } + gaps).sortedBy { if (it is Row.Lesson) it.lesson.number else (it as Row.Empty).number }
    }

    /**
     * An out-of-range position gives a null view.
     */
    override fun getViewAt(position: Int): RemoteViews? = when (val row = rows.getOrNull(position)) {
        is Row.Lesson -> lessonView(row.lesson)
        is Row.Empty -> RemoteViews(context.packageName, R.layout.item_widget_timetable_empty).apply {
            setTextViewText(R.id.timetableWidgetEmptyItemNumber, row.number.toString())
            setTextViewText(R.id.timetableWidgetEmptyItemText, context.getString(R.string.timetable_no_lesson))
        }
        is Row.Error -> RemoteViews(context.packageName, R.layout.item_widget_timetable_error).apply {
            setTextViewText(R.id.timetableWidgetItemErrorMessage, row.message)
        }
        is Row.Footer -> RemoteViews(context.packageName, R.layout.item_widget_timetable_footer).apply {
            setTextViewText(R.id.timetableWidgetSynchronizationTime, context.getString(R.string.widget_timetable_sync_time, timeFormat.format(row.time)))
        }
        null -> null
    }

    private fun lessonView(lesson: Timetable) = RemoteViews(context.packageName, R.layout.item_widget_timetable).apply {
        setTextViewText(R.id.timetableWidgetItemNumber, lesson.number.toString())
        // A canceled lesson has its subject struck through along its whole length.
        setTextViewText(R.id.timetableWidgetItemSubject, SpannableString(lesson.subject).apply {
            if (lesson.canceled) setSpan(StrikethroughSpan(), 0, length, 0)
        })
        setTextViewText(R.id.timetableWidgetItemRoom, lesson.room)
        setTextViewText(R.id.timetableWidgetItemTeacher, lesson.teacher)
        setTextViewText(R.id.timetableWidgetItemTimeStart, timeFormat.format(lesson.start))
        setTextViewText(R.id.timetableWidgetItemTimeFinish, timeFormat.format(lesson.end))
        // Uses the lesson's info text, else a canceled or changed label, else an empty string,
        // which hides the description.
        val description = lesson.info.ifBlank {
            when {
                lesson.canceled -> context.getString(R.string.timetable_canceled)
                lesson.changes -> context.getString(R.string.timetable_changes)
                else -> ""
            }
        }
        setTextViewText(R.id.timetableWidgetItemDescription, description)
        setViewVisibility(R.id.timetableWidgetItemDescription, if (description.isBlank()) View.GONE else View.VISIBLE)
        // The icon follows only the canceled and changed flags, so it can show even when info text
        // replaces the label.
        setViewVisibility(R.id.timetableWidgetItemIcon, if (lesson.canceled || lesson.changes) View.VISIBLE else View.GONE)
        // An empty fill-in intent makes the whole row fire the list's pending intent template
        // unchanged.
        setOnClickFillInIntent(R.id.timetableWidgetItemContainer, Intent())
    }
}
