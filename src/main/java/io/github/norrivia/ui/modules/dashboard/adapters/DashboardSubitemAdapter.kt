/*
 * Binds fixed title and time string pairs into rows inflated from the homework subitem layout,
 * which every list tile reuses. Rows are set only at construction, so new data needs a new
 * adapter.
 */
package io.github.norrivia.ui.modules.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.databinding.SubitemDashboardHomeworkBinding

/** Rows of a list tile (homework, exams, announcements, conferences): a title and its time. */
class DashboardSubitemAdapter(private val items: List<Pair<String, String>>) :
    RecyclerView.Adapter<DashboardSubitemAdapter.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SubitemDashboardHomeworkBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (title, time) = items[position]
        holder.binding.dashboardHomeworkSubitemTitle.text = title
        holder.binding.dashboardHomeworkSubitemTime.text = time
    }

    class ViewHolder(val binding: SubitemDashboardHomeworkBinding) : RecyclerView.ViewHolder(binding.root)
}
