/*
 * Binds stored notifications to list rows showing icon, title, content and a localized short date,
 * and reports row taps through onItemClickListener. Replacing items redraws the whole list.
 */
package io.github.norrivia.ui.modules.notificationscenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.data.db.entities.Notification
import io.github.norrivia.databinding.ItemNotificationsCenterBinding
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

class NotificationsCenterAdapter @Inject constructor() : RecyclerView.Adapter<NotificationsCenterAdapter.ViewHolder>() {

    /**
     * Each assignment triggers a full notifyDataSetChanged, so callers pass a complete new list
     * rather than editing items.
     */
    var items = emptyList<Notification>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This is a no-op until the fragment sets it in initView.
     */
    var onItemClickListener: (Notification) -> Unit = {}

    /**
     * The zone is the device default, read once when the adapter is created. Dates are shown in
     * that zone, so a later zone change is not picked up until a new adapter is built.
     */
    private val dateFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault())

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemNotificationsCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            notificationsCenterItemIcon.setImageResource(item.type.icon)
            notificationsCenterItemTitle.text = item.title
            notificationsCenterItemContent.text = item.content
            notificationsCenterItemDate.text = dateFormatter.format(item.date)
            // The listener is set on every bind, so it captures the item now in this recycled
            // holder, not one from an earlier position.
            root.setOnClickListener { onItemClickListener(item) }
        }
    }

    class ViewHolder(val binding: ItemNotificationsCenterBinding) : RecyclerView.ViewHolder(binding.root)
}
