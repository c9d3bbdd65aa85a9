/*
 * Shows the about entries as rows, each with icon, title and a click callback; only the version
 * row shows a summary line.
 */
package io.github.norrivia.ui.modules.about

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.databinding.ItemAboutBinding
import javax.inject.Inject

/** The about list; the debug entry shows in debug builds or when the mod settings show it. */
class AboutAdapter @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : RecyclerView.Adapter<AboutAdapter.ViewHolder>() {

    /**
     * Read only when items is assigned, so it and the debug preference must be set before items;
     * later changes take effect on the next assignment.
     */
    var isDebug = false

    var versionSummary = ""

    var items = emptyList<AboutItem>()
        set(value) {
            // Every entry other than DEBUG always passes; with isDebug false and the preference
            // off, the five AboutItem entries become four.
            field = value.filter { it != AboutItem.DEBUG || isDebug || preferencesRepository.isDebugMenuShown }
            notifyDataSetChanged()
        }

    var onClickListener: (AboutItem) -> Unit = {}

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAboutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            aboutItemImage.setImageResource(item.icon)
            aboutItemTitle.setText(item.title)
            // Other rows get an empty, hidden summary, so a recycled holder never keeps the
            // version text.
            aboutItemSummary.text = if (item == AboutItem.VERSION) versionSummary else ""
            aboutItemSummary.isVisible = item == AboutItem.VERSION
            root.setOnClickListener { onClickListener(item) }
        }
    }

    class ViewHolder(val binding: ItemAboutBinding) : RecyclerView.ViewHolder(binding.root)
}
