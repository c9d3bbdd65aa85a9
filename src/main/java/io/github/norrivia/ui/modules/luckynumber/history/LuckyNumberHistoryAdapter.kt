/*
 * Lists lucky numbers in a `RecyclerView`, one row per entry, with the weekday, the formatted date
 * and the number. Setting `items` replaces the whole list and redraws every row.
 */
package io.github.norrivia.ui.modules.luckynumber.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.data.db.entities.LuckyNumber
import io.github.norrivia.databinding.ItemLuckyNumberHistoryBinding
import io.github.norrivia.ui.modules.exam.toFormattedString
import io.github.norrivia.ui.modules.exam.weekDayName
import javax.inject.Inject

class LuckyNumberHistoryAdapter @Inject constructor() :
    RecyclerView.Adapter<LuckyNumberHistoryAdapter.ItemViewHolder>() {

    /**
     * Each assignment refreshes all rows, even when only one entry changed. Assigning an empty
     * list clears the screen.
     */
    var items = emptyList<LuckyNumber>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ItemLuckyNumberHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // `position` is always below `items.size`, because `getItemCount` reports that size.
        val item = items[position]
        with(holder.binding) {
            luckyNumberHistoryWeekName.text = item.date.weekDayName
            luckyNumberHistoryDate.text = item.date.toFormattedString()
            // The number is converted to text because `setText` with an `Int` would be read as a
            // resource id.
            luckyNumberHistory.text = item.luckyNumber.toString()
        }
    }

    class ItemViewHolder(val binding: ItemLuckyNumberHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
