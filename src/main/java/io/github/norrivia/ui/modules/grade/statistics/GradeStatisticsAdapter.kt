/*
 * Shows grade statistics as one RecyclerView list. A header row holds a button group that switches
 * the statistics type, and the rows below it are charts. Partial items become pie charts, while
 * Semester and Points items share a bar-chart layout. Chart colours come from getGradeColor for
 * grade values 1–6 under the stored theme. updateData replaces the list and the theme and rebinds
 * everything. A type switch is reported through onTypeChangeListener.
 */
package io.github.norrivia.ui.modules.grade.statistics

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import io.github.norrivia.R
import io.github.norrivia.databinding.ItemGradeStatisticsBarBinding
import io.github.norrivia.databinding.ItemGradeStatisticsHeaderBinding
import io.github.norrivia.databinding.ItemGradeStatisticsPieBinding
import io.github.norrivia.ui.modules.grade.getGradeColor
import javax.inject.Inject

class GradeStatisticsAdapter @Inject constructor() : RecyclerView.Adapter<GradeStatisticsAdapter.ViewHolder>() {

    var items = emptyList<GradeStatisticsItem>()
        private set

    private var colorTheme = ""

    var onTypeChangeListener: (GradeStatisticsType) -> Unit = {}

    /**
     * The map is searched by value to check the header's current type, and by key to turn a
     * checked button into a type.
     */
    private val typeButtons = mapOf(
        R.id.gradeStatisticsTypePartial to GradeStatisticsType.PARTIAL,
        R.id.gradeStatisticsTypeSemester to GradeStatisticsType.SEMESTER,
        R.id.gradeStatisticsTypePoints to GradeStatisticsType.POINTS,
    )

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<GradeStatisticsItem>, theme: String) {
        items = data
        colorTheme = theme
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Header is 0 and Partial is 1; Semester and Points both map to 2 and share the bar layout.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is GradeStatisticsItem.Header -> 0
        is GradeStatisticsItem.Partial -> 1
        else -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            when (viewType) {
                0 -> ItemGradeStatisticsHeaderBinding.inflate(inflater, parent, false)
                1 -> ItemGradeStatisticsPieBinding.inflate(inflater, parent, false)
                else -> ItemGradeStatisticsBarBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        when (val item = items[position]) {
            is GradeStatisticsItem.Header -> with(holder.binding as ItemGradeStatisticsHeaderBinding) {
                // Removing the listeners first stops the programmatic check from firing
                // onTypeChangeListener. It also keeps recycled holders from piling up listeners.
                gradeStatisticsTypeSwitch.clearOnButtonCheckedListeners()
                gradeStatisticsTypeSwitch.check(typeButtons.entries.first { it.value == item.type }.key)
                gradeStatisticsTypeSwitch.addOnButtonCheckedListener { _, checkedId, isChecked ->
                    if (isChecked) typeButtons[checkedId]?.let(onTypeChangeListener)
                }
            }
            is GradeStatisticsItem.Partial -> with(holder.binding as ItemGradeStatisticsPieBinding) {
                val stats = item.statistics
                gradeStatisticsPieTitle.text = stats.subject
                // Slice i is labelled i + 1, so counts [3, 5] become slices "1" and "2".
                val entries = stats.classAmounts.mapIndexed { i, amount -> PieEntry(amount.toFloat(), "${i + 1}") }
                gradeStatisticsPie.data = PieData(PieDataSet(entries, stats.subject).apply {
                    // Colours follow the entries in order, one for each grade value from 1 to 6.
                    colors = (1..6).map { context.getGradeColor(it, colorTheme) }
                    valueTextColor = gradeStatisticsPieTitle.currentTextColor
                })
                // A blank student average is shown as "-".
                gradeStatisticsPie.centerText = context.getString(R.string.grade_statistics_average, stats.classAverage, stats.studentAverage.ifBlank { "-" })
            }
            is GradeStatisticsItem.Semester -> with(holder.binding as ItemGradeStatisticsBarBinding) {
                val stats = item.statistics
                // A studentGrade of 0 means the student has no grade, so the title is the subject
                // alone.
                gradeStatisticsBarTitle.text = if (stats.studentGrade == 0) stats.subject
                else context.getString(R.string.grade_statistics_semester_title, stats.subject, stats.studentGrade)
                // Bar x positions start at 1, so the bar at x 4 holds the count for grade 4.
                val entries = stats.amounts.mapIndexed { i, amount -> BarEntry((i + 1).toFloat(), amount.toFloat()) }
                gradeStatisticsBar.data = BarData(BarDataSet(entries, stats.subject).apply {
                    colors = (1..6).map {
                        val color = context.getGradeColor(it, colorTheme)
                        // When the student has a grade, the other bars get alpha 90 out of 255.
                        // With studentGrade 4, only bar 4 stays fully opaque.
                        if (stats.studentGrade == 0 || it == stats.studentGrade) color else ColorUtils.setAlphaComponent(color, 90)
                    }
                    valueTextColor = gradeStatisticsBarTitle.currentTextColor
                })
            }
            is GradeStatisticsItem.Points -> with(holder.binding as ItemGradeStatisticsBarBinding) {
                val stats = item.statistics
                gradeStatisticsBarTitle.text = stats.subject
                // Two bars: the student at x 0 and the class at x 1, each carrying its label as
                // entry data.
                val entries = listOf(
                    BarEntry(0f, stats.student.toFloat(), context.getString(R.string.grade_statistics_student)),
                    BarEntry(1f, stats.others.toFloat(), context.getString(R.string.grade_statistics_class)),
                )
                gradeStatisticsBar.data = BarData(BarDataSet(entries, stats.subject).apply {
                    // The student bar takes the grade-5 colour and the class bar takes the grade-3
                    // colour.
                    colors = listOf(context.getGradeColor(5, colorTheme), context.getGradeColor(3, colorTheme))
                    valueTextColor = gradeStatisticsBarTitle.currentTextColor
                })
            }
        }
    }

    /**
     * One holder type wraps any binding, and onBindViewHolder casts it by item class.
     */
    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
