/*
 * Shows one homework entry as a RecyclerView list whose row order is fixed: details at position 0,
 * then, only when there are attachments, a header at 1 and attachments from 2 on. setHomework
 * swaps in the entry and redraws everything. getItemCount, getItemViewType and the index offset in
 * onBindViewHolder all rely on that order. Clicks leave through the two listener fields, which the
 * dialog assigns.
 */
package io.github.norrivia.ui.modules.homework.details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.data.db.entities.Homework
import io.github.norrivia.data.db.entities.HomeworkAttachment
import io.github.norrivia.databinding.ItemHomeworkDialogAttachmentBinding
import io.github.norrivia.databinding.ItemHomeworkDialogAttachmentsHeaderBinding
import io.github.norrivia.databinding.ItemHomeworkDialogDetailsBinding
import io.github.norrivia.ui.modules.exam.toFormattedString
import javax.inject.Inject

/** The homework's details, then (if any) a header and one row per attachment. */
class HomeworkDetailsAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setHomework runs; while null the count is 0 and binding returns at once.
     */
    private var homework: Homework? = null

    private var attachments = emptyList<HomeworkAttachment>()

    /**
     * The defaults do nothing, so a click before the dialog assigns these is ignored.
     */
    var onAttachmentClickListener: (url: String) -> Unit = {}

    var onDeleteClickListener: (Homework) -> Unit = {}

    @SuppressLint("NotifyDataSetChanged")
    fun setHomework(homework: Homework) {
        this.homework = homework
        attachments = homework.attachments
        // Redraws all rows, since a new entry can change both the number of rows and their kinds.
        notifyDataSetChanged()
    }

    /**
     * Example: 3 attachments give 1 + 3 + 1 = 5 rows; with none there is only the details row, so
     * no header appears.
     */
    override fun getItemCount() = if (homework == null) 0 else 1 + if (attachments.isEmpty()) 0 else attachments.size + 1

    /**
     * Position 1 is treated as the header without checking; that holds because the count leaves no
     * position 1 when there are no attachments.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> DETAILS
        1 -> ATTACHMENTS_HEADER
        else -> ATTACHMENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            DETAILS -> DetailsViewHolder(ItemHomeworkDialogDetailsBinding.inflate(inflater, parent, false))
            ATTACHMENTS_HEADER -> HeaderViewHolder(ItemHomeworkDialogAttachmentsHeaderBinding.inflate(inflater, parent, false))
            else -> AttachmentViewHolder(ItemHomeworkDialogAttachmentBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Guards against a bind with no entry.
        val homework = homework ?: return
        when (holder) {
            is DetailsViewHolder -> with(holder.binding) {
                homeworkDialogDate.text = homework.date.toFormattedString()
                homeworkDialogEntryDate.text = homework.entryDate.toFormattedString()
                homeworkDialogSubject.text = homework.subject
                homeworkDialogTeacher.text = homework.teacher
                homeworkDialogContent.text = homework.content
                // The delete button is shown only for entries the user added.
                homeworkDialogDelete.isVisible = homework.isAddedByUser
                homeworkDialogDelete.setOnClickListener { onDeleteClickListener(homework) }
            }
            is AttachmentViewHolder -> with(holder.binding.homeworkDialogAttachment) {
                // Minus 2 skips the details and header rows, so position 2 binds attachments[0].
                val attachment = attachments[position - 2]
                text = attachment.name
                setOnClickListener { onAttachmentClickListener(attachment.url) }
            }
        }
    }

    private class DetailsViewHolder(val binding: ItemHomeworkDialogDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The header binds no data, so its binding is not kept and onBindViewHolder has no branch for
     * it.
     */
    private class HeaderViewHolder(binding: ItemHomeworkDialogAttachmentsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class AttachmentViewHolder(val binding: ItemHomeworkDialogAttachmentBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The ids only need to differ; onCreateViewHolder builds an attachment row for any value other
     * than the first two.
     */
    private companion object {
        const val DETAILS = 1
        const val ATTACHMENTS_HEADER = 2
        const val ATTACHMENT = 3
    }
}
