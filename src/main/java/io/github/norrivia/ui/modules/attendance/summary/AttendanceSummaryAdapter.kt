/*
 * Binds summary rows: a label (the total label for the first row, else the month name), the
 * percentage coloured against the target attendance preference, and counts for each presence,
 * absence, exemption and lateness kind. Assigning items redraws every row.
 */
package io.github.norrivia.ui.modules.attendance.summary

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.AttendanceSummary
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.databinding.ItemAttendanceSummaryBinding
import io.github.norrivia.domain.attendance.calculatePercentage
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

/** The semester's total first, then month by month; percentages under the target are marked. */
class AttendanceSummaryAdapter @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : RecyclerView.Adapter<AttendanceSummaryAdapter.ViewHolder>() {

    var items = emptyList<AttendanceSummary>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAttendanceSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val context = holder.binding.root.context
        // Computed once per bind and used for both the text and the colour check.
        val percentage = item.calculatePercentage()
        with(holder.binding) {
            // Position 0 is labelled as the total whatever its month, so the total row must come
            // first. Other rows show the full standalone month name in the default locale with its
            // first letter upper-cased, so a name the locale gives in lower case still starts with
            // a capital.
            attendanceSummaryMonth.text = if (position == 0) context.getString(R.string.attendance_summary_total)
            else item.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()).replaceFirstChar { it.uppercase() }
            attendanceSummaryPercentage.text = context.getString(R.string.attendance_summary_percentage, percentage)
            // Only a value strictly below the target gets the below-target colour; equal to the
            // target counts as on target. The preference is read on each bind, so a changed target
            // shows once rows are redrawn.
            attendanceSummaryPercentage.setTextColor(
                ContextCompat.getColor(context, if (percentage < preferencesRepository.targetAttendance) R.color.attendance_below_target else R.color.attendance_on_target)
            )
            attendanceSummaryPresent.text = context.getString(R.string.attendance_summary_present, item.presence)
            attendanceSummaryAbsenceUnexcused.text = context.getString(R.string.attendance_summary_absence_unexcused, item.absence)
            attendanceSummaryAbsenceExcused.text = context.getString(R.string.attendance_summary_absence_excused, item.absenceExcused)
            attendanceSummaryAbsenceSchool.text = context.getString(R.string.attendance_summary_absence_school, item.absenceForSchoolReasons)
            attendanceSummaryExemption.text = context.getString(R.string.attendance_summary_exemption, item.exemption)
            attendanceSummaryLatenessUnexcused.text = context.getString(R.string.attendance_summary_lateness_unexcused, item.lateness)
            attendanceSummaryLatenessExcused.text = context.getString(R.string.attendance_summary_lateness_excused, item.latenessExcused)
        }
    }

    class ViewHolder(val binding: ItemAttendanceSummaryBinding) : RecyclerView.ViewHolder(binding.root)
}
