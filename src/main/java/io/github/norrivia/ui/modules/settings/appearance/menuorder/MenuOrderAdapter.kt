/*
 * Lists the menu destinations so the user can reorder them by drag. Touching a row's drag handle
 * passes its holder to onDragStart for the owner to start the drag. moveItem then reorders items
 * in place and notifies the move.
 */
package io.github.norrivia.ui.modules.settings.appearance.menuorder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.databinding.ItemMenuOrderBinding
import io.github.norrivia.ui.modules.Destination
import java.util.Collections
import javax.inject.Inject

class MenuOrderAdapter @Inject constructor() : RecyclerView.Adapter<MenuOrderAdapter.ViewHolder>() {

    /**
     * Setting a new list redraws every row; moveItem changes the current list in place instead.
     */
    var items = mutableListOf<Destination.Type>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onDragStart: (RecyclerView.ViewHolder) -> Unit = {}

    /**
     * Swaps the two entries; for example, moving from 2 to 3 exchanges the rows at 2 and 3 and
     * tells the RecyclerView to animate the move.
     */
    fun moveItem(from: Int, to: Int) {
        Collections.swap(items, from, to)
        notifyItemMoved(from, to)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMenuOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            menuOrderItemIcon.setImageResource(item.iconRes)
            menuOrderItemTitle.setText(item.titleRes)
            menuOrderItemDragIcon.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) onDragStart(holder)
                // Returns false so the touch still reaches other handlers; only ACTION_DOWN starts
                // a drag.
                false
            }
        }
    }

    class ViewHolder(val binding: ItemMenuOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
