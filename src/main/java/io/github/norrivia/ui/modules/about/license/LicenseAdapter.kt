/*
 * Lists licences one per row, with the name as title and the author and licence joined by a middle
 * dot as summary, reporting clicks through onClickListener.
 */
package io.github.norrivia.ui.modules.about.license

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.databinding.ItemLicenseBinding
import javax.inject.Inject

class LicenseAdapter @Inject constructor() : RecyclerView.Adapter<LicenseAdapter.ViewHolder>() {

    var items = emptyList<License>()
        set(value) {
            field = value
            // Every assignment redraws the whole list.
            notifyDataSetChanged()
        }

    /**
     * No-op until LicenseFragment sets it to the presenter's onItemSelected.
     */
    var onClickListener: (License) -> Unit = {}

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLicenseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            licenseItemName.text = item.name
            // For example, author "A" with licence "B" shows "A · B".
            licenseItemSummary.text = "${item.author} · ${item.license}"
            root.setOnClickListener { onClickListener(item) }
        }
    }

    class ViewHolder(val binding: ItemLicenseBinding) : RecyclerView.ViewHolder(binding.root)
}
