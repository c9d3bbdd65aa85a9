/*
 * Binds contributors to grid cells showing their display name and one shared placeholder avatar,
 * and reports a cell click through onClickListener.
 */
package io.github.norrivia.ui.modules.about.contributor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.R
import io.github.norrivia.data.pojos.Contributor
import io.github.norrivia.databinding.ItemContributorBinding
import javax.inject.Inject

class ContributorAdapter @Inject constructor() : RecyclerView.Adapter<ContributorAdapter.ViewHolder>() {

    var items = emptyList<Contributor>()
        set(value) {
            field = value
            // Redraws every row on each assignment, since no finer change is computed.
            notifyDataSetChanged()
        }

    /**
     * Starts as a no-op; ContributorFragment sets it in initView.
     */
    var onClickListener: (Contributor) -> Unit = {}

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemContributorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            creatorItemName.text = item.displayName
            // Every contributor gets the same drawable; no per-person image is loaded.
            creatorItemAvatar.setImageResource(R.drawable.ic_layout_account_circle)
            root.setOnClickListener { onClickListener(item) }
        }
    }

    class ViewHolder(val binding: ItemContributorBinding) : RecyclerView.ViewHolder(binding.root)
}
