/*
 * Shows one message and its attachments in a single list. Position 0 is always the message and
 * position 1 the divider; each later position is an attachment, offset by two. With no attachments
 * only the message row exists, and before submitData nothing is shown. View types are ViewType
 * ordinals, and each holder class has its own bind branch.
 */
package io.github.norrivia.ui.modules.message.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.MessageAttachment
import io.github.norrivia.data.enums.MessageFolder
import io.github.norrivia.data.pojos.MessageWithAttachment
import io.github.norrivia.databinding.ItemMessageAttachmentBinding
import io.github.norrivia.databinding.ItemMessageDividerBinding
import io.github.norrivia.databinding.ItemMessagePreviewBinding
import io.github.norrivia.ui.modules.message.toMessageDate
import javax.inject.Inject

/** The message itself, then an "Attachments" divider and one row per attachment. */
class MessagePreviewAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the attachment whose row was tapped.
     */
    var onAttachmentClickListener: (MessageAttachment) -> Unit = {}

    private var messageWithAttachment: MessageWithAttachment? = null

    /**
     * Empty when nothing has been submitted or the message has no attachments.
     */
    private val attachments get() = messageWithAttachment?.attachments.orEmpty()

    private enum class ViewType { MESSAGE, DIVIDER, ATTACHMENT }

    fun submitData(item: MessageWithAttachment) {
        messageWithAttachment = item
        notifyDataSetChanged()
    }

    /**
     * For example, three attachments give 5 rows: the message, the divider and three attachments.
     */
    override fun getItemCount() = when {
        messageWithAttachment == null -> 0
        attachments.isEmpty() -> 1
        else -> 2 + attachments.size
    }

    /**
     * Position 1 is only asked for when attachments exist, since the count is 1 otherwise.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> ViewType.MESSAGE
        1 -> ViewType.DIVIDER
        else -> ViewType.ATTACHMENT
    }.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Maps the ordinal from getItemViewType back to the enum.
        return when (ViewType.entries[viewType]) {
            ViewType.MESSAGE -> MessageViewHolder(ItemMessagePreviewBinding.inflate(inflater, parent, false))
            ViewType.DIVIDER -> DividerViewHolder(ItemMessageDividerBinding.inflate(inflater, parent, false))
            ViewType.ATTACHMENT -> AttachmentViewHolder(ItemMessageAttachmentBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MessageViewHolder -> bindMessage(holder.binding, messageWithAttachment!!)
            is DividerViewHolder -> holder.binding.root.setText(R.string.message_attachments)
            is AttachmentViewHolder -> with(holder.binding.messagePreviewAttachment) {
                // Attachment rows start at position 2, so position 2 shows attachment 0.
                val attachment = attachments[position - 2]
                text = attachment.filename
                setOnClickListener { onAttachmentClickListener(attachment) }
            }
        }
    }

    private fun bindMessage(binding: ItemMessagePreviewBinding, item: MessageWithAttachment) = with(binding) {
        val context = root.context
        val message = item.message
        // Without a mailbox, the string for the user is shown instead.
        val mailboxName = item.mailbox?.fullName ?: context.getString(R.string.message_me)
        // A message counts as sent when it is in the sent folder or has a read count. Sent
        // messages show the mailbox as sender and the correspondents as recipients; received ones
        // show it the other way round.
        val isSent = message.folderId == MessageFolder.SENT.id || message.readBy != null
        // Blank subjects get a placeholder string.
        messagePreviewSubject.text = message.subject.ifBlank { context.getString(R.string.message_no_subject) }
        messagePreviewDate.text = message.date.toMessageDate()
        messagePreviewFromSender.text = if (isSent) mailboxName else message.correspondents
        messagePreviewToRecipient.text = if (isSent) message.correspondents else mailboxName
        // The read count shows only for sent messages that carry readBy.
        messagePreviewRead.isVisible = isSent && message.readBy != null
        // Shown as read out of total; for example, readBy 3 and unreadBy 2 give 3 of 5. A missing
        // count is taken as 0.
        messagePreviewRead.text = context.getString(
            R.string.message_read_by, message.readBy ?: 0, (message.readBy ?: 0) + (message.unreadBy ?: 0),
        )
        messagePreviewContent.text = message.content
    }

    class MessageViewHolder(val binding: ItemMessagePreviewBinding) : RecyclerView.ViewHolder(binding.root)

    class DividerViewHolder(val binding: ItemMessageDividerBinding) : RecyclerView.ViewHolder(binding.root)

    class AttachmentViewHolder(val binding: ItemMessageAttachmentBinding) : RecyclerView.ViewHolder(binding.root)
}
