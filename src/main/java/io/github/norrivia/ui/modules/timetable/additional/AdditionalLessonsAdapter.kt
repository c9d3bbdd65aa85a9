/*
 * Lists a day's additional lessons with their HH:mm time span and subject, and reports delete taps
 * through onDeleteClickListener. The fragment's updateData replaces items and then redraws the
 * whole list.
 */
package io.github.norrivia.ui.modules.timetable.additional

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.TimetableAdditional
import io.github.norrivia.databinding.ItemTimetableAdditionalBinding
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class AdditionalLessonsAdapter @Inject constructor() : RecyclerView.Adapter<AdditionalLessonsAdapter.ItemViewHolder>() {

    var items = emptyList<TimetableAdditional>()

    /**
     * Does nothing until the fragment sets it in initView.
     */
    var onDeleteClickListener: (TimetableAdditional) -> Unit = {}

    /**
     * Built once per adapter and reused for every row; the times use the device's default zone.
     */
    private val timeFormat = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ItemTimetableAdditionalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val lesson = items[position]
        with(holder.binding) {
            additionalLessonItemTime.text = root.context.getString(
                R.string.timetable_time_range, timeFormat.format(lesson.start), timeFormat.format(lesson.end)
            )
            additionalLessonItemSubject.text = lesson.subject
            // Set again on each bind, so a recycled row deletes the lesson now at its position,
            // not the one it first showed.
            additionalLessonItemDelete.setOnClickListener { onDeleteClickListener(lesson) }
        }
    }

    class ItemViewHolder(val binding: ItemTimetableAdditionalBinding) : RecyclerView.ViewHolder(binding.root)
}
