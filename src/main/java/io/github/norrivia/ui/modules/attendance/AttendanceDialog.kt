/*
 * Dialog showing one attendance entry's subject, description, date and lesson number, read from a
 * serializable argument.
 */
package io.github.norrivia.ui.modules.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Attendance
import io.github.norrivia.databinding.DialogAttendanceBinding
import java.time.format.DateTimeFormatter

@AndroidEntryPoint(DialogFragment::class)
class AttendanceDialog : Hilt_AttendanceDialog() {

    private lateinit var binding: DialogAttendanceBinding

    /**
     * Read lazily on first use in onViewCreated, so arguments must be set through newInstance
     * before the dialog is shown.
     */
    private val attendance by lazy { requireArguments().getSerializable(ARGUMENT_KEY) as Attendance }

    companion object {
        private const val ARGUMENT_KEY = "Item"

        fun newInstance(attendance: Attendance) = AttendanceDialog().apply { arguments = bundleOf(ARGUMENT_KEY to attendance) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogAttendanceBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            attendanceDialogSubjectValue.text = attendance.subject
            // With an excuse status present, the name is wrapped in the excuse-status string
            // resource; otherwise the plain name shows.
            attendanceDialogDescriptionValue.text = attendance.excuseStatus
                ?.let { getString(R.string.attendance_excuse_status, attendance.name) } ?: attendance.name
            // Shown as two-digit day and month with a four-digit year, dot separated.
            attendanceDialogDateValue.text = attendance.date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
            attendanceDialogNumberValue.text = attendance.number.toString()
            attendanceDialogClose.setOnClickListener { dismiss() }
        }
    }
}
