/*
 * Binds one card per subject in the grade summary: predicted and final grades, average, year
 * average, points and descriptive grade. Setting items redraws the whole list. Each section and
 * its divider hide together when the value is blank, zero or absent. Grade texts are colored by
 * their first digit, under the color theme read from preferences on every bind.
 */
package io.github.norrivia.ui.modules.grade.summary

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.data.enums.GradeAverageMode
import io.github.norrivia.data.pojos.GradeSubject
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.databinding.ItemGradeSummaryBinding
import io.github.norrivia.ui.modules.grade.getGradeColor
import io.github.norrivia.ui.modules.grade.toAverageText
import javax.inject.Inject

class GradeSummaryAdapter @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : RecyclerView.Adapter<GradeSummaryAdapter.ViewHolder>() {

    /**
     * Any assignment redraws every row with notifyDataSetChanged, with no diffing. Callers replace
     * the whole list, including with an empty one to clear it.
     */
    var items = emptyList<GradeSubject>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemGradeSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val summary = item.summary
        val context = holder.binding.root.context
        // Preferences are read on each bind, so a changed theme or average mode shows on rows
        // bound afterward.
        val theme = preferencesRepository.gradeColorTheme
        // The register's year average says nothing new when the average shown already covers the year.
        val showYearAverage = summary.averageAllYear.let { it != null && it != 0.0 } &&
            preferencesRepository.gradeAverageMode == GradeAverageMode.ONE_SEMESTER
        with(holder.binding) {
            gradeSummaryItemTitle.text = item.subject
            gradeSummaryItemPredicted.text = summary.predictedGrade
            // Only the first character sets the color. For example, "4+" gives 4, while a blank
            // grade or one starting with a non-digit gives 0.
            gradeSummaryItemPredicted.setTextColor(context.getGradeColor(summary.predictedGrade.take(1).toIntOrNull() ?: 0, theme))
            gradeSummaryItemFinal.text = summary.finalGrade
            gradeSummaryItemFinal.setTextColor(context.getGradeColor(summary.finalGrade.take(1).toIntOrNull() ?: 0, theme))
            gradeSummaryItemAverage.text = item.average.toAverageText()
            // A null year average sets null text. Its container is hidden in that case anyway,
            // through showYearAverage.
            gradeSummaryItemAverageAllYear.text = summary.averageAllYear?.toAverageText()
            // Blank parts are dropped and duplicates are merged. For example, "10", "10", "" gives
            // "10", and "8", "10", "18" gives "8 / 10 / 18".
            gradeSummaryItemPoints.text = listOf(summary.proposedPoints, summary.finalPoints, summary.pointsSum)
                .filter { it.isNotBlank() }.distinct().joinToString(" / ")
            gradeSummaryItemDescriptive.text = item.descriptive?.description

            gradeSummaryItemPredictedContainer.isVisible = summary.predictedGrade.isNotBlank()
            gradeSummaryItemPredictedDivider.isVisible = summary.predictedGrade.isNotBlank()
            gradeSummaryItemFinalContainer.isVisible = summary.finalGrade.isNotBlank()
            gradeSummaryItemFinalDivider.isVisible = summary.finalGrade.isNotBlank()
            // An average of exactly 0.0 counts as no average and hides the section.
            gradeSummaryItemAverageContainer.isVisible = item.average != 0.0
            gradeSummaryItemAverageDivider.isVisible = item.average != 0.0
            gradeSummaryItemAverageAllYearContainer.isVisible = showYearAverage
            gradeSummaryItemAverageAllYearDivider.isVisible = showYearAverage
            // Visibility follows the joined text, so when all three point values are blank the
            // section hides.
            gradeSummaryItemPointsContainer.isVisible = gradeSummaryItemPoints.text.isNotBlank()
            gradeSummaryItemPointsDivider.isVisible = gradeSummaryItemPoints.text.isNotBlank()
            // The descriptive section has no divider to toggle. It shows whenever a descriptive
            // grade exists, even if its description is null.
            gradeSummaryItemDescriptiveContainer.isVisible = item.descriptive != null
        }
    }

    class ViewHolder(val binding: ItemGradeSummaryBinding) : RecyclerView.ViewHolder(binding.root)
}
