/*
 * Lists notes with their date, category, teacher and content. Date and category are bold for
 * unread notes, and points show only when both the adapter flag and the note allow them. Taps
 * report the note and its current adapter position to a listener.
 */
package io.github.norrivia.ui.modules.note

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.data.db.entities.Note
import io.github.norrivia.databinding.ItemNoteBinding
import io.github.norrivia.ui.modules.exam.toFormattedString
import javax.inject.Inject

class NoteAdapter @Inject constructor() : RecyclerView.Adapter<NoteAdapter.ItemViewHolder>() {

    var items = emptyList<Note>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Combined with each note's own flag; changing it does not redraw rows by itself.
     */
    var isPointsShown = true

    var onClickListener: (Note, position: Int) -> Unit = { _, _ -> }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ItemNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val note = items[position]
        with(holder.binding) {
            val style = if (note.isRead) Typeface.NORMAL else Typeface.BOLD
            noteItemDate.text = note.date.toFormattedString()
            noteItemType.text = note.category
            noteItemTeacher.text = note.teacher
            noteItemContent.text = note.content
            // Passing null keeps the current typeface family and changes only the style.
            noteItemDate.setTypeface(null, style)
            noteItemType.setTypeface(null, style)
            noteItemPoints.isVisible = isPointsShown && note.isPointsShow
            // The text is set whatever the visibility, so a recycled row never keeps another
            // note's points.
            noteItemPoints.text = note.points.toPointsText()
            // The position is read at click time, so it follows later moves; it can be NO_POSITION
            // while the row is being removed.
            noteSubitemContainer.setOnClickListener { onClickListener(note, holder.bindingAdapterPosition) }
        }
    }

    class ItemViewHolder(val binding: ItemNoteBinding) : RecyclerView.ViewHolder(binding.root)
}

/** "+5", "-5" or "0". */
internal fun Int.toPointsText() = if (this > 0) "+$this" else "$this"
