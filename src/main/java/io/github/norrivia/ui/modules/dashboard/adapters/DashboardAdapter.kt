/*
 * Renders the dashboard as one RecyclerView with a view type per DashboardItem.Type.
 * onCreateViewHolder inflates the binding for that type, and onBindViewHolder casts it back by the
 * item's subclass and hands it to a bind helper for that tile. The four list tiles share bindList,
 * and dates and times are formatted by companion helpers. Taps only reach the owner through the
 * three listener properties, which do nothing until replaced, and assigning items redraws every
 * tile.
 */
package io.github.norrivia.ui.modules.dashboard.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.AdminMessage
import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.databinding.ItemDashboardAccountBinding
import io.github.norrivia.databinding.ItemDashboardAdminMessageBinding
import io.github.norrivia.databinding.ItemDashboardAdsBinding
import io.github.norrivia.databinding.ItemDashboardAnnouncementsBinding
import io.github.norrivia.databinding.ItemDashboardConferencesBinding
import io.github.norrivia.databinding.ItemDashboardExamsBinding
import io.github.norrivia.databinding.ItemDashboardGradesBinding
import io.github.norrivia.databinding.ItemDashboardHomeworkBinding
import io.github.norrivia.databinding.ItemDashboardHorizontalGroupBinding
import io.github.norrivia.databinding.ItemDashboardLessonsBinding
import io.github.norrivia.databinding.ItemDashboardPanicButtonBinding
import io.github.norrivia.ui.modules.dashboard.DashboardItem
import io.github.norrivia.ui.modules.dashboard.DashboardItem.Tile
import io.github.norrivia.ui.modules.dashboard.DashboardItem.Type
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

class DashboardAdapter @Inject constructor() : RecyclerView.Adapter<DashboardAdapter.ViewHolder>() {

    /**
     * Each assignment rebinds all tiles with no diffing, so the whole dashboard redraws even when
     * a single tile changes.
     */
    var items = emptyList<DashboardItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Receives the tapped tile's type and, only for the horizontal group, which cell was tapped;
     * every other tile passes null.
     */
    var onTileClickListener: (Type, Tile?) -> Unit = { _, _ -> }

    var onAdminMessageClickListener: (AdminMessage) -> Unit = {}

    var onAdminMessageDismissClickListener: (AdminMessage) -> Unit = {}

    override fun getItemCount() = items.size

    /**
     * The ordinal is turned back into a Type through Type.entries in onCreateViewHolder, so the
     * view type and the inflated binding always follow the same enum order.
     */
    override fun getItemViewType(position: Int) = items[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            when (Type.entries[viewType]) {
                Type.ADMIN_MESSAGE -> ItemDashboardAdminMessageBinding.inflate(inflater, parent, false)
                Type.ACCOUNT -> ItemDashboardAccountBinding.inflate(inflater, parent, false)
                Type.HORIZONTAL_GROUP -> ItemDashboardHorizontalGroupBinding.inflate(inflater, parent, false)
                Type.LESSONS -> ItemDashboardLessonsBinding.inflate(inflater, parent, false)
                Type.ADS -> ItemDashboardAdsBinding.inflate(inflater, parent, false)
                Type.GRADES -> ItemDashboardGradesBinding.inflate(inflater, parent, false)
                Type.HOMEWORK -> ItemDashboardHomeworkBinding.inflate(inflater, parent, false)
                Type.ANNOUNCEMENTS -> ItemDashboardAnnouncementsBinding.inflate(inflater, parent, false)
                Type.EXAMS -> ItemDashboardExamsBinding.inflate(inflater, parent, false)
                Type.CONFERENCES -> ItemDashboardConferencesBinding.inflate(inflater, parent, false)
                Type.PANIC_BUTTON -> ItemDashboardPanicButtonBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each cast assumes the item's subclass matches its type; an item reporting a different
        // type would get the wrong binding and throw ClassCastException.
        when (val item = items[position]) {
            is DashboardItem.AdminMessages -> (holder.binding as ItemDashboardAdminMessageBinding)
                .bindAdminMessage(item.adminMessage, onAdminMessageClickListener, onAdminMessageDismissClickListener)
            is DashboardItem.Account -> bindAccount(holder.binding as ItemDashboardAccountBinding, item)
            is DashboardItem.HorizontalGroup -> bindHorizontalGroup(holder.binding as ItemDashboardHorizontalGroupBinding, item)
            is DashboardItem.Lessons -> bindLessons(holder.binding as ItemDashboardLessonsBinding, item)
            is DashboardItem.Ads -> bindAds(holder.binding as ItemDashboardAdsBinding, item)
            is DashboardItem.Grades -> bindGrades(holder.binding as ItemDashboardGradesBinding, item)
            is DashboardItem.Homework -> with(holder.binding as ItemDashboardHomeworkBinding) {
                // Homework rows pair the subject with its date formatted as weekday, day and
                // month, for example "Mon, 03.02", with the weekday name in the default locale.
                bindList(
                    item, root, dashboardHomeworkItemProgress, dashboardHomeworkItemRecycler, dashboardHomeworkItemEmpty,
                    dashboardHomeworkItemError, dashboardHomeworkItemMore, dashboardHomeworkItemDivider,
                    item.homework.map { it.subject to it.date.toDayText() },
                )
            }
            is DashboardItem.Announcements -> with(holder.binding as ItemDashboardAnnouncementsBinding) {
                bindList(
                    item, root, dashboardAnnouncementsItemProgress, dashboardAnnouncementsItemRecycler, dashboardAnnouncementsItemEmpty,
                    dashboardAnnouncementsItemError, dashboardAnnouncementsItemMore, dashboardAnnouncementsItemDivider,
                    item.announcements.map { it.subject to it.date.toDayText() },
                )
            }
            is DashboardItem.Exams -> with(holder.binding as ItemDashboardExamsBinding) {
                // Exam rows put the exam type in parentheses after the subject, for example "Math
                // (test)".
                bindList(
                    item, root, dashboardExamsItemProgress, dashboardExamsItemRecycler, dashboardExamsItemEmpty,
                    dashboardExamsItemError, dashboardExamsItemMore, dashboardExamsItemDivider,
                    item.exams.map { "${it.subject} (${it.type})" to it.date.toDayText() },
                )
            }
            is DashboardItem.Conferences -> with(holder.binding as ItemDashboardConferencesBinding) {
                // Conferences are timestamped, so rows show day, month and time in the system time
                // zone, for example "14.03, 17:30".
                bindList(
                    item, root, dashboardConferencesItemProgress, dashboardConferencesItemRecycler, dashboardConferencesItemEmpty,
                    dashboardConferencesItemError, dashboardConferencesItemMore, dashboardConferencesItemDivider,
                    item.conferences.map { it.title to it.date.toDateTimeText() },
                )
            }
            is DashboardItem.PanicButton -> (holder.binding as ItemDashboardPanicButtonBinding).dashboardPanicButton
                .setOnClickListener { onTileClickListener(Type.PANIC_BUTTON, null) }
        }
    }

    /**
     * Shows the nickname unless it is blank, then the student name; a null student clears both
     * texts and the avatar tint.
     */
    private fun bindAccount(binding: ItemDashboardAccountBinding, item: DashboardItem.Account) = with(binding) {
        val student = item.student
        dashboardAccountItemProgress.isVisible = item.isLoading
        dashboardAccountItemName.text = student?.let { it.nick.ifBlank { it.studentName } }
        dashboardAccountItemSchoolName.text = student?.schoolName
        // A stored colour of 0 counts as no colour and clears the tint; otherwise the Long is cut
        // to its Int ARGB value.
        ImageViewCompat.setImageTintList(dashboardAccountItemAvatar, student?.avatarColor?.takeIf { it != 0L }?.let { ColorStateList.valueOf(it.toInt()) })
        dashboardAccountItemContent.setOnClickListener { onTileClickListener(Type.ACCOUNT, null) }
    }

    private fun bindHorizontalGroup(binding: ItemDashboardHorizontalGroupBinding, item: DashboardItem.HorizontalGroup) = with(binding) {
        val context = root.context
        // The info area appears while loading or on error, and its spinner only while loading
        // without an error.
        dashboardHorizontalGroupItemInfoContainer.isVisible = item.isLoading || item.error != null
        dashboardHorizontalGroupItemInfoProgress.isVisible = item.isLoading && item.error == null
        dashboardHorizontalGroupItemInfoErrorText.isVisible = item.error != null
        listOf(
            Triple(item.luckyNumber, Tile.LUCKY_NUMBER, dashboardHorizontalGroupItemLuckyContainer),
            Triple(item.unreadMessagesCount, Tile.MESSAGES, dashboardHorizontalGroupItemMessageContainer),
            Triple(item.attendancePercentage, Tile.ATTENDANCE, dashboardHorizontalGroupItemAttendanceContainer),
        ).forEach { (cell, tile, container) ->
            container.isVisible = cell != null && item.error == null && !(item.isLoading && cell.data == null)
            container.setOnClickListener { onTileClickListener(Type.HORIZONTAL_GROUP, tile) }
        }
        // A missing lucky number shows the "no lucky number" text rather than an empty value.
        dashboardHorizontalGroupItemLuckyValue.text = item.luckyNumber?.data?.toString() ?: context.getString(R.string.dashboard_horizontal_group_no_lucky_number)
        dashboardHorizontalGroupItemLuckyError.isVisible = item.luckyNumber?.error != null
        // Each cell swaps its icon for an error marker when that cell alone failed.
        dashboardHorizontalGroupItemLuckyIcon.isVisible = item.luckyNumber?.error == null
        dashboardHorizontalGroupItemMessageValue.text = item.unreadMessagesCount?.data?.toString()
        dashboardHorizontalGroupItemMessageError.isVisible = item.unreadMessagesCount?.error != null
        dashboardHorizontalGroupItemMessageIcon.isVisible = item.unreadMessagesCount?.error == null
        // One decimal plus a percent sign in the default locale, for example 93.456 becomes
        // "93.5%" or "93,5%".
        dashboardHorizontalGroupItemAttendanceValue.text = item.attendancePercentage?.data?.let { String.format(Locale.getDefault(), "%.1f%%", it) }
        dashboardHorizontalGroupItemAttendanceError.isVisible = item.attendancePercentage?.error != null
        dashboardHorizontalGroupItemAttendanceIcon.isVisible = item.attendancePercentage?.error == null
    }

    /**
     * Shows up to three upcoming lessons, falling back to the next school day when fewer than
     * three remain today.
     */
    private fun bindLessons(binding: ItemDashboardLessonsBinding, item: DashboardItem.Lessons) = with(binding) {
        val context = root.context
        val now = Instant.now()
        val today = LocalDate.now()
        // Canceled lessons are dropped and the rest ordered by date, then start time, which every
        // step below relies on.
        val lessons = item.lessons.filter { !it.canceled }.sortedWith(compareBy({ it.date }, { it.start }))
        // Today's lessons that have not ended yet, so a lesson in progress is still included.
        val todayLeft = lessons.filter { it.date == today && it.end.isAfter(now) }
        // Only lessons of the earliest date after today, for example Thursday's when Wednesday is
        // the next gap, never lessons from two later days.
        val nextDay = lessons.filter { it.date.isAfter(today) }.let { later -> later.filter { it.date == later.firstOrNull()?.date } }
        // With three or more lessons left today only those show; otherwise the next day is
        // appended, for example 2 today plus 5 on the next day gives 7.
        val shown = if (todayLeft.size >= 3) todayLeft else todayLeft + nextDay
        // False on error or while loading with nothing cached, which hides every row, the header
        // and the divider.
        val hasData = item.error == null && !(item.isLoading && item.lessons.isEmpty())

        dashboardLessonsItemProgress.isVisible = item.isLoading && item.lessons.isEmpty() && item.error == null
        dashboardLessonsItemError.isVisible = item.error != null
        dashboardLessonsItemEmpty.isVisible = hasData && shown.isEmpty()
        // The plain title covers only-today, three or more today, and nothing to show; the two
        // other titles cover only-next-day and the mixed case.
        dashboardLessonsItemTitle.isVisible = todayLeft.isNotEmpty() && nextDay.isEmpty() || todayLeft.size >= 3 || shown.isEmpty()
        dashboardLessonsItemTitleTomorrow.isVisible = todayLeft.isEmpty() && shown.isNotEmpty()
        dashboardLessonsItemTitleTodayAndTomorrow.isVisible = todayLeft.isNotEmpty() && todayLeft.size < 3 && nextDay.isNotEmpty()
        // The header belongs to the first shown lesson's date, or to today when nothing is shown.
        val header = item.headers.find { it.date == (shown.firstOrNull()?.date ?: today) }?.content
        dashboardLessonsItemDayHeader.isVisible = hasData && !header.isNullOrBlank()
        dashboardLessonsItemDayHeader.text = header

        val slots = listOf(
            Triple(dashboardLessonsItemFirstTitle, dashboardLessonsItemFirstValue, dashboardLessonsItemFirstTime),
            Triple(dashboardLessonsItemSecondTitle, dashboardLessonsItemSecondValue, dashboardLessonsItemSecondTime),
            Triple(dashboardLessonsItemThirdTitle, dashboardLessonsItemThirdValue, dashboardLessonsItemThirdTime),
        )
        // Three fixed slots are filled in order from the shown lessons; slots past the end of the
        // list are hidden.
        slots.forEachIndexed { index, (title, value, time) ->
            val lesson = shown.getOrNull(index)
            listOf(title, value, time).forEach { it.isVisible = hasData && lesson != null }
            lesson ?: return@forEachIndexed
            // Since ended lessons were filtered out, a lesson today that has already started is
            // the one in progress.
            val isNow = lesson.date == today && !lesson.start.isAfter(now)
            title.setText(
                when {
                    isNow -> R.string.dashboard_lessons_now
                    // "Next" labels the first slot when it is not running, and the second slot
                    // when the first is running; every other slot is "later".
                    index == 0 || index == 1 && shown[0].date == today && !shown[0].start.isAfter(now) -> R.string.dashboard_lessons_next
                    else -> R.string.dashboard_lessons_later
                }
            )
            // With more than three lessons the third slot summarises the rest: 7 shown gives "5
            // more", lasting until the end of the seventh lesson.
            if (index == 2 && shown.size > 3) {
                value.text = context.resources.getQuantityString(R.plurals.dashboard_lessons_more, shown.size - 2, shown.size - 2)
                time.text = context.getString(R.string.dashboard_lessons_until, shown.last().end.toTimeText())
            } else {
                value.text = lesson.toValueText()
                // A running lesson shows when it ends; any other shows when it starts.
                time.text = if (isNow) context.getString(R.string.dashboard_lessons_until, lesson.end.toTimeText()) else lesson.start.toTimeText()
            }
        }
        dashboardLessonsItemFirstTimeRange.isVisible = hasData && shown.isNotEmpty()
        // The time range always describes the first shown lesson, for example "08:00 - 08:45".
        dashboardLessonsItemFirstTimeRange.text = shown.firstOrNull()?.let { "${it.start.toTimeText()} - ${it.end.toTimeText()}" }
        dashboardLessonsItemDivider.isVisible = hasData && shown.isNotEmpty()
        root.setOnClickListener { onTileClickListener(Type.LESSONS, null) }
    }

    /**
     * The container is emptied on every bind so a recycled holder never keeps an earlier banner.
     */
    private fun bindAds(binding: ItemDashboardAdsBinding, item: DashboardItem.Ads) = with(binding.dashboardAdminMessageItemContent) {
        removeAllViews()
        item.adView?.let { adView ->
            (adView.parent as? ViewGroup)?.removeView(adView)
            addView(adView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    private fun bindGrades(binding: ItemDashboardGradesBinding, item: DashboardItem.Grades) = with(binding) {
        // The spinner only shows on a first load with no grades yet; cached grades stay visible
        // during a refresh.
        dashboardGradesItemProgress.isVisible = item.isLoading && item.subjectWithGrades.isEmpty() && item.error == null
        dashboardGradesItemError.isVisible = item.error != null
        dashboardGradesItemEmpty.isVisible = !item.isLoading && item.error == null && item.subjectWithGrades.isEmpty()
        dashboardGradesItemRecycler.isVisible = item.error == null && item.subjectWithGrades.isNotEmpty()
        dashboardGradesItemRecycler.layoutManager = LinearLayoutManager(root.context)
        // A new grades adapter is built on every bind from the subject and grades pairs, since
        // DashboardGradesAdapter takes its rows only at construction.
        dashboardGradesItemRecycler.adapter = DashboardGradesAdapter(item.subjectWithGrades.toList(), item.gradeTheme)
        // Keeps the inner list from scrolling on its own, so gestures scroll the dashboard
        // instead.
        dashboardGradesItemRecycler.isNestedScrollingEnabled = false
        root.setOnClickListener { onTileClickListener(Type.GRADES, null) }
    }

    /**
     * Shared by the homework, announcements, exams and conferences tiles, which differ only in
     * their views and preformatted rows.
     */
    private fun bindList(
        item: DashboardItem, root: View, progress: View, recycler: RecyclerView, empty: View, error: View, more: TextView,
        divider: View, rows: List<Pair<String, String>>,
    ) {
        // At most MAX_ROWS rows are listed; the rest are only counted in the "more" label.
        val shown = rows.take(MAX_ROWS)
        progress.isVisible = item.isLoading && rows.isEmpty() && item.error == null
        error.isVisible = item.error != null
        empty.isVisible = !item.isLoading && item.error == null && rows.isEmpty()
        recycler.isVisible = item.error == null && rows.isNotEmpty()
        // The divider follows the list, so it disappears together with it on error or when there
        // are no rows.
        divider.isVisible = recycler.isVisible
        recycler.layoutManager = LinearLayoutManager(root.context)
        recycler.adapter = DashboardSubitemAdapter(shown)
        recycler.isNestedScrollingEnabled = false
        // With 8 rows, 5 are listed and the label reads "3 more".
        more.isVisible = item.error == null && rows.size > MAX_ROWS
        more.text = root.context.resources.getQuantityString(R.plurals.dashboard_more, rows.size - MAX_ROWS, rows.size - MAX_ROWS)
        // Uses the item's own type, so each list tile reports itself to the click listener.
        root.setOnClickListener { onTileClickListener(item.type, null) }
    }

    /**
     * Holds the binding as a plain ViewBinding; onBindViewHolder casts it to the concrete type.
     */
    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val MAX_ROWS = 5
        /**
         * Instants carry no zone, so time formatters use the system zone; the day formatter
         * handles a LocalDate and needs none.
         */
        val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
        val dayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, dd.MM")
        val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM, HH:mm").withZone(ZoneId.systemDefault())

        fun Instant.toTimeText(): String = timeFormatter.format(this)
        fun LocalDate.toDayText(): String = format(dayFormatter)
        fun Instant.toDateTimeText(): String = dateTimeFormatter.format(this)
        /**
         * The room is appended only when not blank, for example "Math (12)", or just "Math".
         */
        fun Timetable.toValueText() = if (room.isBlank()) subject else "$subject ($room)"
    }
}

/** Shows [message] in an admin-message card: the link opens on a tap, the OK or X buttons dismiss it. */
fun ItemDashboardAdminMessageBinding.bindAdminMessage(
    message: AdminMessage?,
    onClick: (AdminMessage) -> Unit,
    onDismiss: (AdminMessage) -> Unit,
) {
    // A null message hides the whole card and returns before anything is bound.
    root.isVisible = message != null
    message ?: return
    dashboardAdminMessageItemTitle.text = message.title
    dashboardAdminMessageItemDescription.text = message.content
    // A priority of "HIGH", in any case, gets the error icon; any other value gets the info icon.
    dashboardAdminMessageItemIcon.setImageResource(if (message.priority.equals("HIGH", true)) R.drawable.ic_layout_error else R.drawable.ic_layout_info)
    dashboardAdminMessageItemDismiss.isVisible = message.isOkVisible
    dashboardAdminMessageItemClose.isVisible = message.isXVisible
    // The OK and X buttons both report the same dismissal, so the callback cannot tell which was
    // pressed.
    dashboardAdminMessageItemDismiss.setOnClickListener { onDismiss(message) }
    dashboardAdminMessageItemClose.setOnClickListener { onDismiss(message) }
    dashboardAdminMessageItemContent.setOnClickListener { onClick(message) }
}
