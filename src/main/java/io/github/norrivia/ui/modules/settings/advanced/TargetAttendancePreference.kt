/*
 * A seek-bar preference drawn with its own layout, which shows the summary and the current value
 * as text.
 */
package io.github.norrivia.ui.modules.settings.advanced

import android.content.Context
import android.util.AttributeSet
import androidx.preference.PreferenceViewHolder
import androidx.preference.SeekBarPreference
import io.github.norrivia.R
import io.github.norrivia.databinding.PrefTargetAttendanceBinding

/** The attendance target (percent) of the attendance calculator, on the pref_target_attendance layout. */
class TargetAttendancePreference(context: Context, attrs: AttributeSet?) : SeekBarPreference(context, attrs) {

    init {
        // Set in init, so the custom layout is in place before any view is bound.
        layoutResource = R.layout.pref_target_attendance
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val binding = PrefTargetAttendanceBinding.bind(holder.itemView)
        binding.summary.text = summary
        // value is the seek bar's current integer, formatted with the
        // pref_view_attendance_target_value string.
        binding.seekbarValue.text = context.getString(R.string.pref_view_attendance_target_value, value)
    }
}
