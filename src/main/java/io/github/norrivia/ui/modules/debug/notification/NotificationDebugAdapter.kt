/*
 * Shows one row per notification kind, each with three buttons that pass 1, 5 or 10 to the row's
 * click callback.
 */
package io.github.norrivia.ui.modules.debug.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.databinding.ItemDebugNotificationsBinding

class NotificationDebugAdapter : RecyclerView.Adapter<NotificationDebugAdapter.ViewHolder>() {

    var items = emptyList<NotificationDebugItem>()
        set(value) {
            field = value
            // Any assignment redraws every row, even when the new list equals the old one.
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDebugNotificationsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            title.setText(item.title)
            // Each button's label and its callback use the same count, so the number shown always
            // matches the count passed to onClick.
            listOf(button1 to 1, button2 to 5, button3 to 10).forEach { (button, count) ->
                button.text = count.toString()
                button.setOnClickListener { item.onClick(count) }
            }
        }
    }

    class ViewHolder(val binding: ItemDebugNotificationsBinding) : RecyclerView.ViewHolder(binding.root)
}
