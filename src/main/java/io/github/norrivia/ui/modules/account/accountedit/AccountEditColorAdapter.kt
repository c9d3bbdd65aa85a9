/*
 * Shows a grid of avatar colours with a check on the one equal to selectedColor, and reports taps
 * through onColorSelected. The presenter pushes both the colour list and the selection through
 * update, which redraws every cell.
 */
package io.github.norrivia.ui.modules.account.accountedit

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.databinding.ItemAccountEditColorBinding
import javax.inject.Inject

class AccountEditColorAdapter @Inject constructor() : RecyclerView.Adapter<AccountEditColorAdapter.ViewHolder>() {

    var items = emptyList<Int>()

    var selectedColor = 0

    var onColorSelected: (Int) -> Unit = {}

    @SuppressLint("NotifyDataSetChanged")
    fun update(colors: List<Int>, selected: Int) {
        items = colors
        selectedColor = selected
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemAccountEditColorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAccountEditColorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val color = items[position]
        with(holder.binding) {
            accountEditItemColor.imageTintList = ColorStateList.valueOf(color)
            // Matched by value, so equal colours in the list would each show a check; the
            // presenter's list is made distinct.
            accountEditCheck.isVisible = color == selectedColor
            // Only reports the tap; the check moves once the presenter calls update with the new
            // selection.
            accountEditItemColorContainer.setOnClickListener { onColorSelected(color) }
        }
    }
}
