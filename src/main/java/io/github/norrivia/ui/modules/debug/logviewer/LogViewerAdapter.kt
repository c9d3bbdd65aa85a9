/*
 * Shows each log line as a small selectable text row built in code, with no layout file. Assigning
 * lines rebinds the whole list.
 */
package io.github.norrivia.ui.modules.debug.logviewer

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

class LogViewerAdapter : RecyclerView.Adapter<LogViewerAdapter.ViewHolder>() {

    var lines = emptyList<String>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = lines.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context).apply {
        TextViewCompat.setTextAppearance(this, com.google.android.material.R.style.TextAppearance_Material3_BodySmall)
        setTextIsSelectable(true)
        // Rows get 4 dp of vertical and 8 dp of horizontal padding.
        val padding = (4 * resources.displayMetrics.density).toInt()
        setPadding(padding * 2, padding, padding * 2, padding)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows are plain TextViews, so a line's text is the only state bound.
        holder.view.text = lines[position]
    }

    class ViewHolder(val view: TextView) : RecyclerView.ViewHolder(view)
}
