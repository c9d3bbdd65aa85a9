/*
 * Shows one lesson's details in a dialog: subject, teacher, room, group, time span and a change
 * note. newInstance passes the lesson as a serializable argument, onCreate reads it back, and
 * onViewCreated fills the views, so the dialog must be created through newInstance. For subject,
 * teacher and room, showChange shows the previous value struck through next to the current one
 * when they differ. For a canceled lesson it strikes through the shown value.
 */
package io.github.norrivia.ui.modules.timetable

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.databinding.DialogTimetableBinding
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@AndroidEntryPoint(DialogFragment::class)
class TimetableDialog : Hilt_TimetableDialog() {

    private lateinit var binding: DialogTimetableBinding

    private lateinit var lesson: Timetable

    companion object {
        private const val ARGUMENT_KEY = "Item"

        /**
         * Fragment arguments survive re-creation by the system, so the lesson travels in the
         * bundle rather than through a constructor.
         */
        fun newInstance(lesson: Timetable) = TimetableDialog().apply { arguments = bundleOf(ARGUMENT_KEY to lesson) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the dialog was created without arguments or without a Timetable under this
        // key. The Suppress covers the deprecated getSerializable(String) overload.
        @Suppress("DEPRECATION")
        lesson = requireArguments().getSerializable(ARGUMENT_KEY) as Timetable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogTimetableBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Start and end are formatted as 24-hour HH:mm in the device's default zone.
        val time = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
        with(binding) {
            showChange(timetableDialogLessonValue, timetableDialogLessonNewValue, lesson.subject, lesson.subjectOld, lesson.canceled)
            showChange(timetableDialogTeacherValue, timetableDialogTeacherNewValue, lesson.teacher, lesson.teacherOld, lesson.canceled)
            showChange(timetableDialogRoomValue, timetableDialogRoomNewValue, lesson.room, lesson.roomOld, lesson.canceled)
            // These rows follow the current value only: a blank teacher or room hides the title
            // and value, whatever the old value was.
            timetableDialogTeacherTitle.isVisible = lesson.teacher.isNotBlank()
            timetableDialogTeacherValue.isVisible = lesson.teacher.isNotBlank()
            timetableDialogRoomTitle.isVisible = lesson.room.isNotBlank()
            timetableDialogRoomValue.isVisible = lesson.room.isNotBlank()
            timetableDialogGroupValue.text = lesson.group
            timetableDialogGroupTitle.isVisible = lesson.group.isNotBlank()
            timetableDialogGroupValue.isVisible = lesson.group.isNotBlank()
            timetableDialogTimeValue.text = getString(R.string.timetable_time_range, time.format(lesson.start), time.format(lesson.end))
            // The register's own info text wins. Only when it is blank does a generic note stand
            // in, with canceled taking precedence over changed. With neither, the text is empty
            // and the changes row is hidden.
            val changes = lesson.info.ifBlank {
                when {
                    lesson.canceled -> getString(R.string.timetable_canceled)
                    lesson.changes -> getString(R.string.timetable_changes)
                    else -> ""
                }
            }
            timetableDialogChangesValue.text = changes
            timetableDialogChangesTitle.isVisible = changes.isNotBlank()
            timetableDialogChangesValue.isVisible = changes.isNotBlank()
            timetableDialogClose.setOnClickListener { dismiss() }
        }
    }

    /** The value as it was crossed out above the new one when the register changed it. */
    private fun showChange(value: TextView, newValue: TextView, current: String, old: String, canceled: Boolean) {
        // A blank old value means no change was recorded, and an old value equal to the current
        // one is not a change either. For example, old "A" and current "B" give value "A", struck
        // through, and a visible newValue "B".
        val changed = old.isNotBlank() && old != current
        value.text = if (changed) old else current
        // The strike flag is only ever added, never removed. Each dialog inflates fresh views, so
        // no strike carries over from an earlier lesson.
        value.paintFlags = if (changed || canceled) value.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else value.paintFlags
        newValue.text = current
        newValue.isVisible = changed
    }
}
