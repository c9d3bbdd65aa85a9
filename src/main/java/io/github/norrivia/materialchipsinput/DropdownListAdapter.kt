/*
 * Backs the chip input's autocomplete dropdown. The owner sets items, and the Filter builds the
 * visible list on a worker thread from items and the isChosen check. publishResults then swaps
 * that list into filtered, which getCount, getItem and getView read. Assigning items changes
 * nothing visible until the next filter pass.
 */
package io.github.norrivia.materialchipsinput

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import io.github.norrivia.materialchipsinput.databinding.ItemDropdownListBinding

/** Items of the chip input's dropdown: those not chosen yet whose title or summary holds the typed text. */
internal class DropdownListAdapter(private val isChosen: (ChipItem) -> Boolean) : BaseAdapter(), Filterable {

    /**
     * The full pool, read only while filtering.
     */
    var items: List<ChipItem> = emptyList()

    /**
     * Written only by publishResults, on the UI thread.
     */
    private var filtered: List<ChipItem> = emptyList()

    override fun getCount() = filtered.size

    override fun getItem(position: Int) = filtered[position]

    /**
     * Ids are positions, so they shift whenever filtering changes the list.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when there is one, otherwise inflates a new row.
        val binding = convertView?.let { ItemDropdownListBinding.bind(it) }
            ?: ItemDropdownListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val item = getItem(position)
        with(binding) {
            itemDropdownTitle.text = item.title
            itemDropdownSummary.text = item.summary
            // A blank summary collapses its line instead of leaving an empty gap.
            itemDropdownSummary.visibility = if (item.summary.isBlank()) View.GONE else View.VISIBLE
        }
        return binding.root
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Null or whitespace-only input becomes "". Every string contains "", so all unchosen
            // items pass.
            val text = constraint?.toString()?.trim().orEmpty()
            val result = items.filter {
                !isChosen(it) && (it.title.contains(text, ignoreCase = true) || it.summary.contains(text, ignoreCase = true))
            }
            return FilterResults().apply {
                values = result
                count = result.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            filtered = results?.values as? List<ChipItem> ?: emptyList()
            // An empty result invalidates the data rather than reporting a change.
            if (filtered.isEmpty()) notifyDataSetInvalidated() else notifyDataSetChanged()
        }

        // This is the text placed in the field when a row is picked; MaterialChipInput's item
        // click handler then clears it.
        override fun convertResultToString(resultValue: Any?) = (resultValue as? ChipItem)?.title.orEmpty()
    }
}
