/*
 * Shows the grade details as one flat RecyclerView list: a header row for each subject, followed
 * by that subject's grade rows when it is expanded. updateData replaces the whole list and the
 * colour theme together and rebinds everything. Taps come out through two callbacks: headers
 * report the subject name, and grade rows report the Grade itself.
 */
package io.github.norrivia.ui.modules.grade.details

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.databinding.HeaderGradeDetailsBinding
import io.github.norrivia.databinding.ItemGradeDetailsBinding
import io.github.norrivia.ui.modules.grade.getBackgroundColor
import io.github.norrivia.ui.modules.grade.toAverageText
import io.github.norrivia.ui.modules.grade.toGradeDateText
import javax.inject.Inject

class GradeDetailsAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = emptyList<GradeDetailsItem>()
        private set

    /**
     * Public so that a clear can keep the current theme when it passes an empty list.
     */
    var colorTheme = ""

    var onClickListener: (Grade) -> Unit = {}

    var onHeaderClickListener: (String) -> Unit = {}

    /**
     * There is no diffing; every update rebinds the whole list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<GradeDetailsItem>, theme: String) {
        items = data
        colorTheme = theme
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Headers are type 0 and grades are type 1, the same numbers onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int) = if (items[position] is GradeDetailsItem.Header) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) HeaderViewHolder(HeaderGradeDetailsBinding.inflate(inflater, parent, false))
        else ItemViewHolder(ItemGradeDetailsBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType chose each holder's type from this same item
        // class.
        when (val item = items[position]) {
            is GradeDetailsItem.Header -> bindHeader((holder as HeaderViewHolder).binding, item, position)
            is GradeDetailsItem.Item -> bindItem((holder as ItemViewHolder).binding, item.grade)
        }
    }

    private fun bindHeader(binding: HeaderGradeDetailsBinding, header: GradeDetailsItem.Header, position: Int) {
        val context = binding.root.context
        with(binding) {
            gradeHeaderSubject.text = header.subject
            // An expanded header lets the subject name take two lines.
            gradeHeaderSubject.maxLines = if (header.isExpanded) 2 else 1
            // An average of exactly 0.0 is shown as the no-average text rather than as 0.
            gradeHeaderAverage.text = if (header.average == 0.0) context.getString(R.string.grade_no_average)
            else context.getString(R.string.grade_average, header.average.toAverageText())
            // The year average is hidden when it is null or 0.0. Its text is still set on the next
            // line and is null when the value is absent.
            gradeHeaderAverageAllYear.isVisible = header.averageAllYear != null && header.averageAllYear != 0.0
            gradeHeaderAverageAllYear.text = header.averageAllYear?.let { context.getString(R.string.grade_average_year, it.toAverageText()) }
            // The points sum is shown only when the string is non-blank, though its text is always
            // formatted.
            gradeHeaderPointsSum.isVisible = header.pointsSum.isNotBlank()
            gradeHeaderPointsSum.text = context.getString(R.string.grade_points_sum, header.pointsSum)
            // The plural form follows the count, so 1 grade and 5 grades get different wording.
            gradeHeaderNumber.text = context.resources.getQuantityString(R.plurals.grade_number_item, header.number, header.number)
            gradeHeaderNote.isVisible = header.newGrades > 0
            gradeHeaderNote.text = context.resources.getQuantityString(R.plurals.grade_new_items, header.newGrades, header.newGrades)
            // The first header has no divider, so the list does not open with a line.
            gradeHeaderDivider.isVisible = position != 0
            // Reports the subject name, which is the key the presenter uses to track expansion.
            gradeHeaderContainer.setOnClickListener { onHeaderClickListener(header.subject) }
        }
    }

    private fun bindItem(binding: ItemGradeDetailsBinding, grade: Grade) {
        val context = binding.root.context
        with(binding) {
            gradeItemValue.text = grade.entry
            // The tint depends on the grade and the chosen theme, and the text is always white on
            // top of it.
            gradeItemValue.backgroundTintList = ColorStateList.valueOf(grade.getBackgroundColor(context, colorTheme))
            gradeItemValue.setTextColor(Color.WHITE)
            // The description falls back first to the grade symbol and then to a placeholder. For
            // example, a blank description with symbol "A" shows "A".
            gradeItemDescription.text = grade.description.ifBlank { grade.gradeSymbol.ifBlank { context.getString(R.string.grade_no_description) } }
            gradeItemDate.text = grade.date.toGradeDateText()
            gradeItemWeight.text = context.getString(R.string.grade_weight_value, grade.weight)
            // The marker is shown for grades not yet read.
            gradeItemNote.isVisible = !grade.isRead
            gradeSubItemContainer.setOnClickListener { onClickListener(grade) }
        }
    }

    class HeaderViewHolder(val binding: HeaderGradeDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemViewHolder(val binding: ItemGradeDetailsBinding) : RecyclerView.ViewHolder(binding.root)
}
