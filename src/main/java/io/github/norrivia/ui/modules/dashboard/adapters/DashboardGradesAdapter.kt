/*
 * Builds each grades-tile row in code: a single-line subject that takes the remaining width,
 * beside a horizontal strip of grade chips. Rows and the grade theme are fixed at construction, so
 * new grades need a new adapter. Every bind rebuilds the chip strip for the subject, tinting each
 * chip with the colour for its grade in that theme.
 */
package io.github.norrivia.ui.modules.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.databinding.SubitemDashboardSmallGradeBinding
import io.github.norrivia.ui.modules.grade.getBackgroundColor

/** Rows of the grades tile: a subject and its latest grades. */
class DashboardGradesAdapter(private val items: List<Pair<String, List<Grade>>>, private val theme: String) :
    RecyclerView.Adapter<DashboardGradesAdapter.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        // Converts 4 dp to pixels, for example 11 at a density of 2.75.
        val padding = (4 * context.resources.displayMetrics.density).toInt()
        val subject = TextView(context).apply {
            TextViewCompat.setTextAppearance(this, com.google.android.material.R.style.TextAppearance_Material3_BodyMedium)
            maxLines = 1
        }
        val grades = LinearLayout(context)
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(0, padding, 0, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Zero width with weight 1 lets the subject fill whatever space the grade chips leave.
            addView(subject, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { gravity = android.view.Gravity.CENTER_VERTICAL })
            addView(grades)
        }
        return ViewHolder(row, subject, grades)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (subject, grades) = items[position]
        holder.subject.text = subject
        // Holders are recycled, so old chips are removed first or grades from earlier subjects
        // would pile up.
        holder.grades.removeAllViews()
        val inflater = LayoutInflater.from(holder.grades.context)
        grades.forEach { grade ->
            val binding = SubitemDashboardSmallGradeBinding.inflate(inflater, holder.grades, true)
            binding.dashboardSmallGradeSubitemValue.text = grade.entry
            // Mutating first keeps the tint on this chip's own drawable instead of every chip
            // sharing that background.
            binding.dashboardSmallGradeSubitemValue.background.mutate().setTint(grade.getBackgroundColor(holder.grades.context, theme))
        }
    }

    class ViewHolder(row: LinearLayout, val subject: TextView, val grades: LinearLayout) : RecyclerView.ViewHolder(row)
}
