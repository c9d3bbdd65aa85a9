/*
 * Lists the rows of the mailbox chooser. The row with a null mailbox stands for all mailboxes: it
 * shows a generic label and no school line. Taps go to onClickListener, which the dialog sets.
 */
package io.github.norrivia.ui.modules.message.mailboxchooser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.R
import io.github.norrivia.databinding.ItemMailboxChooserBinding
import javax.inject.Inject

class MailboxChooserAdapter @Inject constructor() : RecyclerView.Adapter<MailboxChooserAdapter.ViewHolder>() {

    /**
     * Replaced as a whole. The owner must notify the adapter afterwards.
     */
    var items = emptyList<MailboxChooserItem>()

    var onClickListener: (MailboxChooserItem) -> Unit = {}

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMailboxChooserBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            mailboxItemName.text = item.mailbox?.fullName ?: root.context.getString(R.string.message_chip_mailbox)
            mailboxItemSchool.text = item.mailbox?.schoolNameShort.orEmpty()
            // The school line is hidden on the all-mailboxes row.
            mailboxItemSchool.isVisible = item.mailbox != null
            root.setOnClickListener { onClickListener(item) }
        }
    }

    class ViewHolder(val binding: ItemMailboxChooserBinding) : RecyclerView.ViewHolder(binding.root)
}
