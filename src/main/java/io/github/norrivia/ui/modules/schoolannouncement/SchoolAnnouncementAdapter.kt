/*
 * Binds school announcements to list rows showing date, subject, author and content, and reports
 * taps through onClickListener. The date text comes from the toFormattedString helper in the exam
 * module. Each items assignment redraws the whole list.
 */
package io.github.norrivia.ui.modules.schoolannouncement

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.data.db.entities.SchoolAnnouncement
import io.github.norrivia.databinding.ItemSchoolAnnouncementBinding
import io.github.norrivia.ui.modules.exam.toFormattedString
import javax.inject.Inject

class SchoolAnnouncementAdapter @Inject constructor() :
    RecyclerView.Adapter<SchoolAnnouncementAdapter.ItemViewHolder>() {

    /**
     * Each assignment triggers a full notifyDataSetChanged, so callers replace the list rather
     * than editing it.
     */
    var items = emptyList<SchoolAnnouncement>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This is a no-op until a screen assigns a listener.
     */
    var onClickListener: (SchoolAnnouncement) -> Unit = {}

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ItemSchoolAnnouncementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            schoolAnnouncementItemDate.text = item.date.toFormattedString()
            schoolAnnouncementItemType.text = item.subject
            schoolAnnouncementItemAuthor.text = item.author
            // The author view is hidden (GONE) when author is null or blank, so rows without an
            // author leave no gap for it.
            schoolAnnouncementItemAuthor.isVisible = !item.author.isNullOrBlank()
            schoolAnnouncementItemContent.text = item.content
            // Only the container view takes the tap. The listener is set on each bind, so it
            // captures the item now in this recycled holder.
            noteSubitemContainer.setOnClickListener { onClickListener(item) }
        }
    }

    class ItemViewHolder(val binding: ItemSchoolAnnouncementBinding) : RecyclerView.ViewHolder(binding.root)
}
