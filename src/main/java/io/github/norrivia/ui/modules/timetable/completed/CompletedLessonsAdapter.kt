/*
 * RecyclerView adapter that lists completed lessons by number, subject and topic and passes a
 * tapped lesson to onClickListener. The owner replaces items and must notify the adapter itself,
 * because setting the list alone does not redraw.
 */
package io.github.norrivia.ui.modules.timetable.completed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.data.db.entities.CompletedLesson
import io.github.norrivia.databinding.ItemCompletedLessonBinding
import javax.inject.Inject

class CompletedLessonsAdapter @Inject constructor() : RecyclerView.Adapter<CompletedLessonsAdapter.ItemViewHolder>() {

    var items = emptyList<CompletedLesson>()

    /**
     * Does nothing until the screen sets it, so taps before setup are ignored.
     */
    var onClickListener: (CompletedLesson) -> Unit = {}

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ItemCompletedLessonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val lesson = items[position]
        with(holder.binding) {
            completedLessonItemNumber.text = lesson.number.toString()
            completedLessonItemSubject.text = lesson.subject
            completedLessonItemTopic.text = lesson.topic
            // A substitution or an absence is flagged on the item; the dialog tells which.
            completedLessonItemAlert.isVisible = lesson.substitution.isNotBlank() || lesson.absence.isNotBlank()
            // The click handler is set on every bind so it captures the lesson now shown in this
            // recycled holder.
            root.setOnClickListener { onClickListener(lesson) }
        }
    }

    class ItemViewHolder(val binding: ItemCompletedLessonBinding) : RecyclerView.ViewHolder(binding.root)
}
