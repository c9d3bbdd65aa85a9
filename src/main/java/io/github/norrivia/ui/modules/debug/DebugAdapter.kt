package io.github.norrivia.ui.modules.debug

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.databinding.ItemDebugBinding

/**
 * Lists debug entries by their title resource and reports each tap to the onClick given by the
 * owner; assigning items redraws the whole list.
 */
class DebugAdapter(private val onClick: (DebugItem) -> Unit) : RecyclerView.Adapter<DebugAdapter.ViewHolder>() {

    var items = emptyList<DebugItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDebugBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The title is a string resource id, resolved by setText.
        holder.binding.debugItemName.setText(item.title)
        holder.binding.root.setOnClickListener { onClick(item) }
    }

    class ViewHolder(val binding: ItemDebugBinding) : RecyclerView.ViewHolder(binding.root)
}
