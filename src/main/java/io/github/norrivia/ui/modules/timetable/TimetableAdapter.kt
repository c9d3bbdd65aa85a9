/*
 * Renders one day's timetable in a RecyclerView with four row layouts, picked by each
 * TimetableItem's type: full lessons, compact lessons, numbered gaps and extra lessons outside the
 * plan. Binding formats times as HH:mm in the system zone, marks cancelled and changed lessons,
 * and works out countdowns from the clock at bind time, so rows show values as of their last bind.
 * To decide whether a lesson is the next one, the countdown scans the whole items list.
 */
package io.github.norrivia.ui.modules.timetable

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.databinding.ItemTimetableBinding
import io.github.norrivia.databinding.ItemTimetableEmptyBinding
import io.github.norrivia.databinding.ItemTimetableMainAdditionalBinding
import io.github.norrivia.databinding.ItemTimetableSmallBinding
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class TimetableAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A plain field: assigning it does not refresh the list, so the caller has to notify the
     * adapter.
     */
    var items = emptyList<TimetableItem>()

    var onClickListener: (Timetable) -> Unit = {}

    /**
     * Instants need a zone to format; the device's default zone is taken when the adapter is
     * created.
     */
    private val timeFormat = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())

    override fun getItemCount() = items.size

    /**
     * The item's type code doubles as the RecyclerView view type that onCreateViewHolder switches
     * on.
     */
    override fun getItemViewType(position: Int) = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any unknown type code falls back to the full lesson layout.
        return when (viewType) {
            TimetableItem.TYPE_SMALL -> SmallViewHolder(ItemTimetableSmallBinding.inflate(inflater, parent, false))
            TimetableItem.TYPE_EMPTY -> EmptyViewHolder(ItemTimetableEmptyBinding.inflate(inflater, parent, false))
            TimetableItem.TYPE_ADDITIONAL -> AdditionalViewHolder(ItemTimetableMainAdditionalBinding.inflate(inflater, parent, false))
            else -> NormalViewHolder(ItemTimetableBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder casts rely on each item class having the type code of its holder; a mismatch
        // fails here with a ClassCastException.
        when (val item = items[position]) {
            is TimetableItem.Normal -> bindNormal((holder as NormalViewHolder).binding, item.lesson)
            is TimetableItem.Small -> bindSmall((holder as SmallViewHolder).binding, item.lesson)
            is TimetableItem.Empty -> with((holder as EmptyViewHolder).binding) {
                timetableEmptyItemNumber.text = item.number.toString()
                timetableEmptyItemSubject.setText(R.string.timetable_no_lesson)
            }
            is TimetableItem.Additional -> with((holder as AdditionalViewHolder).binding) {
                val lesson = item.lesson
                // Extra lessons have no number, so the field is cleared rather than keeping a
                // recycled row's number.
                timetableItemNumber.text = ""
                timetableItemSubject.text = lesson.subject
                // Lessons added outside the plan have no teacher; the description says what they are.
                timetableItemTeacher.isVisible = false
                timetableItemDescription.isVisible = true
                timetableItemDescription.setText(R.string.timetable_additional_lesson)
                timetableItemTimeStart.text = timeFormat.format(lesson.start)
                timetableItemTimeFinish.text = timeFormat.format(lesson.end)
                // Passed as not cancelled, so extra lessons always get countdowns.
                bindTimers(timetableItemTimeLeft, timetableItemTimeUntil, lesson.start, lesson.end, false)
            }
        }
    }

    private fun bindNormal(binding: ItemTimetableBinding, lesson: Timetable) = with(binding) {
        timetableItemNumber.text = lesson.number.toString()
        timetableItemSubject.text = lesson.subject
        // The strike is set both on and off because holders are reused between rows.
        timetableItemSubject.strike(lesson.canceled)
        timetableItemGroup.text = lesson.group
        // A blank group hides the view instead of leaving an empty gap.
        timetableItemGroup.isVisible = lesson.group.isNotBlank()
        timetableItemRoom.text = lesson.room
        timetableItemTeacher.text = lesson.teacher
        timetableItemTimeStart.text = timeFormat.format(lesson.start)
        timetableItemTimeFinish.text = timeFormat.format(lesson.end)
        bindDescription(timetableItemDescription, lesson)
        // A field is highlighted only when an old value is stored and differs from the current
        // one, for example subjectOld "Math" against subject "Physics"; a blank old value is not
        // highlighted.
        highlight(timetableItemSubject, lesson.subjectOld.isNotBlank() && lesson.subjectOld != lesson.subject)
        highlight(timetableItemRoom, lesson.roomOld.isNotBlank() && lesson.roomOld != lesson.room)
        highlight(timetableItemTeacher, lesson.teacherOld.isNotBlank() && lesson.teacherOld != lesson.teacher)
        // Cancelled lessons get no timers.
        bindTimers(timetableItemTimeLeft, timetableItemTimeUntil, lesson.start, lesson.end, lesson.canceled)
        root.setOnClickListener { onClickListener(lesson) }
    }

    /**
     * The compact layout shows only the start time, with no group, highlights or timers.
     */
    private fun bindSmall(binding: ItemTimetableSmallBinding, lesson: Timetable) = with(binding) {
        timetableSmallItemNumber.text = lesson.number.toString()
        timetableSmallItemSubject.text = lesson.subject
        timetableSmallItemSubject.strike(lesson.canceled)
        timetableSmallItemRoom.text = lesson.room
        timetableSmallItemTeacher.text = lesson.teacher
        timetableSmallItemTimeStart.text = timeFormat.format(lesson.start)
        bindDescription(timetableSmallItemDescription, lesson)
        root.setOnClickListener { onClickListener(lesson) }
    }

    private fun bindDescription(view: TextView, lesson: Timetable) {
        // Shown for cancelled or changed lessons, or when there is info text.
        view.isVisible = lesson.canceled || lesson.changes || lesson.info.isNotBlank()
        // Info text takes precedence over the generic cancelled or changed label; the text is set
        // even while the view is hidden.
        view.text = lesson.info.ifBlank {
            view.context.getString(if (lesson.canceled) R.string.timetable_canceled else R.string.timetable_changes)
        }
        // Error colour for cancelled lessons, primary colour for the rest.
        view.setTextColor(
            MaterialColors.getColor(
                view, if (lesson.canceled) androidx.appcompat.R.attr.colorError else androidx.appcompat.R.attr.colorPrimary
            )
        )
    }

    /** "N min left" while the lesson goes on, "in N min" before the next lesson starts within the hour. */
    private fun bindTimers(left: TextView, until: TextView, start: Instant, end: Instant, canceled: Boolean) {
        // The clock is read once per bind, so the text stays as it is until the row is bound
        // again.
        val now = Instant.now()
        // A lesson is current from its start, inclusive, to its end, exclusive. It is next when it
        // starts within an hour and no counted lesson starts between now and then. For example, at
        // 8:30 with lessons at 8:40 and 9:20, only 8:40 shows "in 11 min".
        val isCurrent = !canceled && now >= start && now < end
        val isNext = !canceled && now < start && Duration.between(now, start) <= Duration.ofHours(1) &&
            items.none { other -> other.start()?.let { it > now && it < start } == true }
        left.isVisible = isCurrent
        until.isVisible = isNext
        if (isCurrent) left.text = left.context.getString(R.string.timetable_time_left, minutesBetween(now, end))
        if (isNext) until.text = until.context.getString(R.string.timetable_time_until, minutesBetween(now, start))
    }

    /**
     * Only full and extra rows count in the next-lesson check. Cancelled full lessons, compact
     * rows and gaps return null and never block a later lesson.
     */
    private fun TimetableItem.start(): Instant? = when (this) {
        is TimetableItem.Normal -> lesson.start.takeUnless { lesson.canceled }
        is TimetableItem.Additional -> lesson.start
        else -> null
    }

    /**
     * Whole minutes, rounded down, plus one: 90 seconds left shows 2, and exactly 10 minutes shows
     * 11.
     */
    private fun minutesBetween(from: Instant, to: Instant) = Duration.between(from, to).toMinutes().toInt() + 1

    /**
     * Both branches set a colour, so a reused holder loses an earlier highlight.
     */
    private fun highlight(view: TextView, changed: Boolean) {
        view.setTextColor(
            MaterialColors.getColor(view, if (changed) androidx.appcompat.R.attr.colorPrimary else android.R.attr.textColorPrimary)
        )
    }

    private fun TextView.strike(strike: Boolean) {
        // Adds or clears only the strike flag and keeps the other paint flags.
        paintFlags = if (strike) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    /**
     * Each holder only keeps its binding; all filling happens in onBindViewHolder.
     */
    class NormalViewHolder(val binding: ItemTimetableBinding) : RecyclerView.ViewHolder(binding.root)

    class SmallViewHolder(val binding: ItemTimetableSmallBinding) : RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(val binding: ItemTimetableEmptyBinding) : RecyclerView.ViewHolder(binding.root)

    class AdditionalViewHolder(val binding: ItemTimetableMainAdditionalBinding) : RecyclerView.ViewHolder(binding.root)
}
