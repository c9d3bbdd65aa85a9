/*
 * Binds one card per subject from AttendanceData: the rounded presence percentage, presences out
 * of total lessons, a warning when the balance is negative, and a sentence on the lesson balance
 * against the target frequency. Assigning items redraws the whole list.
 */
package io.github.norrivia.ui.modules.attendance.calculator

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.R
import io.github.norrivia.data.pojos.AttendanceData
import io.github.norrivia.databinding.ItemAttendanceCalculatorHeaderBinding
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt

class AttendanceCalculatorAdapter @Inject constructor() : RecyclerView.Adapter<AttendanceCalculatorAdapter.ViewHolder>() {

    var items = emptyList<AttendanceData>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // The lint warning is suppressed because the whole list is redrawn and no diff is
            // computed.
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAttendanceCalculatorHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val resources = holder.binding.root.resources
        with(holder.binding) {
            attendanceCalculatorTitle.text = item.subjectName
            // roundToInt rounds halves up, so 74.5 shows as 75 and 74.4 as 74.
            attendanceCalculatorPercentage.text = item.presencePercentage.roundToInt().toString()
            attendanceCalculatorWarning.isVisible = item.lessonBalance < 0
            attendanceCalculatorSummaryValues.text = resources.getString(R.string.attendance_calculator_summary_values, item.presences, item.total)
            attendanceCalculatorSummaryBalance.text = when {
                // Plural lookup needs a non-negative count, so a balance of -3 goes through abs
                // and becomes quantity 3 and the number 3 in the negative wording; a balance of
                // exactly 0 uses the neutral string, which only carries the target.
                item.lessonBalance > 0 -> resources.getQuantityString(
                    R.plurals.attendance_calculator_summary_balance_positive, item.lessonBalance, item.lessonBalance, item.targetFreq,
                )
                item.lessonBalance < 0 -> resources.getQuantityString(
                    R.plurals.attendance_calculator_summary_balance_negative, abs(item.lessonBalance), abs(item.lessonBalance), item.targetFreq,
                )
                else -> resources.getString(R.string.attendance_calculator_summary_balance_neutral, item.targetFreq)
            }
        }
    }

    class ViewHolder(val binding: ItemAttendanceCalculatorHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
