/*
 * Renders menu destinations as rows with a title and an icon, both taken from each destination's
 * type, and passes taps to a listener.
 */
package io.github.norrivia.ui.modules.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.databinding.ItemMoreBinding
import io.github.norrivia.ui.modules.Destination
import javax.inject.Inject

class MoreAdapter @Inject constructor() : RecyclerView.Adapter<MoreAdapter.ItemViewHolder>() {

    /**
     * Setting items does not notify; the fragment calls notifyDataSetChanged after assigning.
     */
    var items = emptyList<Destination>()

    /**
     * Does nothing until the fragment sets it in initView.
     */
    var onClickListener: (Destination) -> Unit = {}

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ItemMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            moreItemTitle.setText(item.destinationType.titleRes)
            moreItemImage.setImageResource(item.destinationType.iconRes)
            root.setOnClickListener { onClickListener(item) }
        }
    }

    class ItemViewHolder(val binding: ItemMoreBinding) : RecyclerView.ViewHolder(binding.root)
}
