/*
 * Shows a message folder as a RecyclerView list made of a filter header and message rows.
 * submitData diffs the new list against the current one and sends the changes to the RecyclerView.
 * getItemViewType and onCreateViewHolder map each item to a holder through the ViewType ordinal.
 * The bind methods pass clicks and chip changes to the listener fields, which the host sets. Items
 * are data classes, so a change in selection or filters arrives as a new list and is found by the
 * diff.
 */
package io.github.norrivia.ui.modules.message.tab

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.R
import io.github.norrivia.databinding.ItemMessageBinding
import io.github.norrivia.databinding.ItemMessageChipsBinding
import io.github.norrivia.ui.modules.message.toMessageDate
import javax.inject.Inject

class MessageTabAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The listeners default to no-ops, so rows bound before the host sets them do nothing.
     */
    var onItemClickListener: (MessageTabDataItem.MessageItem) -> Unit = {}

    var onLongItemClickListener: (MessageTabDataItem.MessageItem) -> Unit = {}

    var onMailboxClickListener: () -> Unit = {}

    var onUnreadFilterChangeListener: (Boolean) -> Unit = {}

    var onAttachmentsFilterChangeListener: (Boolean) -> Unit = {}

    /**
     * Replaced only by submitData, so each diff runs against the list that is on screen.
     */
    var items = emptyList<MessageTabDataItem>()
        private set

    /**
     * Counts message rows only, so a list holding just the filter header gives 0.
     */
    val messageCount get() = items.count { it is MessageTabDataItem.MessageItem }

    fun submitData(data: List<MessageTabDataItem>) {
        // The diff is taken against the old items before they are replaced. Dispatching after the
        // assignment means the rows that get rebound read the new list.
        val diff = DiffUtil.calculateDiff(DiffCallback(items, data))
        items = data
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].viewType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the ViewType ordinal from getItemViewType, turned back into the enum here.
        return when (MessageTabDataItem.ViewType.entries[viewType]) {
            MessageTabDataItem.ViewType.FILTER_HEADER -> HeaderViewHolder(ItemMessageChipsBinding.inflate(inflater, parent, false))
            MessageTabDataItem.ViewType.MESSAGE -> ItemViewHolder(ItemMessageBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> bindHeader(holder.binding, items[position] as MessageTabDataItem.FilterHeader)
            is ItemViewHolder -> bindItem(holder.binding, items[position] as MessageTabDataItem.MessageItem)
        }
    }

    private fun bindHeader(binding: ItemMessageChipsBinding, item: MessageTabDataItem.FilterHeader) = with(binding) {
        // The listeners are removed before isChecked is set, so rebinding a recycled header does
        // not fire the filter callbacks.
        chipUnread.setOnCheckedChangeListener(null)
        chipAttachments.setOnCheckedChangeListener(null)
        chipUnread.isChecked = item.onlyUnread
        chipAttachments.isChecked = item.onlyWithAttachments
        // Without a selected mailbox, the chip shows its generic label.
        chipMailbox.text = item.selectedMailbox ?: root.context.getString(R.string.message_chip_mailbox)
        listOf(chipUnread, chipAttachments, chipMailbox).forEach { it.isEnabled = item.isEnabled }
        chipUnread.setOnCheckedChangeListener { _, isChecked -> onUnreadFilterChangeListener(isChecked) }
        chipAttachments.setOnCheckedChangeListener { _, isChecked -> onAttachmentsFilterChangeListener(isChecked) }
        chipMailbox.setOnClickListener { onMailboxClickListener() }
    }

    private fun bindItem(binding: ItemMessageBinding, item: MessageTabDataItem.MessageItem) = with(binding) {
        val message = item.message
        // Unread messages show the author and subject in bold.
        val style = if (message.unread) Typeface.BOLD else Typeface.NORMAL
        messageItemAuthor.text = message.correspondents.ifBlank { root.context.getString(R.string.message_no_recipients) }
        messageItemAuthor.setTypeface(null, style)
        messageItemSubject.text = message.subject.ifBlank { root.context.getString(R.string.message_no_subject) }
        messageItemSubject.setTypeface(null, style)
        messageItemDate.text = message.date.toMessageDate()
        messageItemUnreadIndicator.isVisible = message.unread
        messageItemAttachmentIcon.isVisible = message.hasAttachments
        messageItemCheckbox.isVisible = item.isActionMode
        messageItemCheckbox.isChecked = item.isSelected
        root.isActivated = item.isSelected
        root.setOnClickListener { onItemClickListener(item) }
        // Returns true to consume the long press.
        root.setOnLongClickListener {
            onLongItemClickListener(item)
            true
        }
    }

    class HeaderViewHolder(val binding: ItemMessageChipsBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemViewHolder(val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback(
        private val old: List<MessageTabDataItem>,
        private val new: List<MessageTabDataItem>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        /**
         * Messages match by messageGlobalKey; any other pair matches when the view types agree,
         * which fits a single header.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = old[oldItemPosition]
            val newItem = new[newItemPosition]
            return when {
                oldItem is MessageTabDataItem.MessageItem && newItem is MessageTabDataItem.MessageItem ->
                    oldItem.message.messageGlobalKey == newItem.message.messageGlobalKey
                else -> oldItem.viewType == newItem.viewType
            }
        }
        /**
         * Uses data-class equality, so a change in selection, action mode or message fields
         * rebinds the row.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            old[oldItemPosition] == new[newItemPosition]
    }
}
