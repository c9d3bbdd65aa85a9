/*
 * Shows the details of one exam in a dialog and offers to add the exam to a calendar app. The exam
 * is carried in the fragment arguments as a Serializable and read lazily on first use in
 * onViewCreated. The calendar button builds an insert intent from the exam and shows a toast when
 * no app can handle it.
 */
package io.github.norrivia.ui.modules.exam

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Exam
import io.github.norrivia.databinding.DialogExamBinding
import java.time.ZoneId

@AndroidEntryPoint(DialogFragment::class)
class ExamDialog : Hilt_ExamDialog() {

    private lateinit var binding: DialogExamBinding

    /**
     * Lazy, so the arguments are read once, after newInstance has set them; the cast fails if the
     * dialog was created without an exam.
     */
    private val exam: Exam by lazy { requireArguments().getSerializable(ARGUMENT_KEY) as Exam }

    companion object {
        private const val ARGUMENT_KEY = "Item"

        /**
         * Use this instead of the constructor so the exam ends up in the arguments that the exam
         * property reads.
         */
        fun newInstance(exam: Exam) = ExamDialog().apply { arguments = bundleOf(ARGUMENT_KEY to exam) }

        /** A calendar app's "new event" screen, filled with the exam as an all-day event. */
        fun getAddToCalendarIntent(exam: Exam): Intent {
            // Midnight at the start of the exam day in the device's time zone, in epoch
            // milliseconds; begin and end both use it, and the event is marked all-day.
            val start = exam.date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            // Description and teacher are joined by a newline and trimmed, so a blank description
            // leaves only the teacher name.
            return Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, "${exam.type}: ${exam.subject}")
                .putExtra(CalendarContract.Events.DESCRIPTION, "${exam.description}\n${exam.teacher}".trim())
                .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, start)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogExamBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            examDialogSubjectValue.text = exam.subject
            examDialogTypeValue.text = exam.type
            examDialogTeacherValue.text = exam.teacher
            examDialogEntryDateValue.text = exam.entryDate.toFormattedString()
            examDialogDeadlineDateValue.text = exam.date.toFormattedString()
            // A blank description is shown as a dash.
            examDialogDescriptionValue.text = exam.description.ifBlank { "-" }
            examDialogClose.setOnClickListener { dismiss() }
            examDialogAddToCalendar.setOnClickListener {
                // startActivity throws ActivityNotFoundException when no installed app handles
                // ACTION_INSERT for calendar events; the toast reports that case instead.
                try {
                    startActivity(getAddToCalendarIntent(exam))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, R.string.exam_calendar_app_not_found, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
