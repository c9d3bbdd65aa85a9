/*
 * Dialog form for adding an additional lesson, with fields for subject, date, start and end time
 * and a repeat switch. Every click goes to the injected presenter, which holds the chosen values
 * and calls back the show methods to fill fields or mark errors. The starting date travels as an
 * epoch day in the fragment arguments and is handed to the presenter once the view exists. Date
 * and time pickers open on the child fragment manager, and their confirm clicks feed the result
 * back to the presenter. The presenter is attached in onViewCreated and detached in onDestroyView.
 */
package io.github.norrivia.ui.modules.timetable.additional.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.databinding.DialogAdditionalAddBinding
import io.github.norrivia.ui.base.BaseDialogFragment
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@AndroidEntryPoint(BaseDialogFragment::class)
class AdditionalLessonAddDialog : Hilt_AdditionalLessonAddDialog<DialogAdditionalAddBinding>(), AdditionalLessonAddView {

    @Inject
    lateinit var presenter: AdditionalLessonAddPresenter

    companion object {
        private const val ARGUMENT_DATE = "date"

        fun newInstance(date: LocalDate) = AdditionalLessonAddDialog().apply {
            // The date is kept as a Long epoch day, so the bundle holds only a plain number.
            arguments = bundleOf(ARGUMENT_DATE to date.toEpochDay())
        }
    }

    private val timeFormat = DateTimeFormatter.ofPattern("HH:mm")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogAdditionalAddBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The date is read only if the key exists, so a dialog built without newInstance passes
        // null and the form starts blank; getLong alone would return 0, which is the epoch day
        // 1970-01-01.
        val date = arguments?.takeIf { it.containsKey(ARGUMENT_DATE) }?.getLong(ARGUMENT_DATE)?.let(LocalDate::ofEpochDay)
        presenter.onAttachView(this, date)
    }

    override fun initView() {
        with(binding) {
            additionalLessonDialogDateEdit.setOnClickListener { presenter.onDateClick() }
            additionalLessonDialogStartEdit.setOnClickListener { presenter.onStartTimeClick() }
            additionalLessonDialogEndEdit.setOnClickListener { presenter.onEndTimeClick() }
            additionalLessonDialogClose.setOnClickListener { dismiss() }
            additionalLessonDialogAdd.setOnClickListener {
                // Errors on all four layouts are cleared before validating, so a field fixed since
                // the last try loses its old message; the presenter then sets only the errors that
                // still apply.
                listOf(additionalLessonDialogContent, additionalLessonDialogDate, additionalLessonDialogStart, additionalLessonDialogEnd)
                    .forEach { it.error = null }
                presenter.onAddAdditionalClicked(
                    subject = additionalLessonDialogContentEdit.text?.toString(),
                    isRepeat = additionalLessonDialogRepeat.isChecked,
                )
            }
        }
    }

    override fun showDatePickerDialog(selectedDate: LocalDate) {
        // The picker's selection is in UTC milliseconds, so the date goes in at UTC midnight and
        // comes back at UTC on confirm; mixing in the local zone on either side could shift the
        // day by one.
        val picker = MaterialDatePicker.Builder.datePicker()
            .setSelection(selectedDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
            .setCalendarConstraints(CalendarConstraints.Builder().build())
            .build()
        picker.addOnPositiveButtonClickListener {
            presenter.onDateSelected(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate())
        }
        picker.show(childFragmentManager, "date_picker")
    }

    override fun showTimePickerDialog(time: LocalTime, onTimeSelected: (LocalTime) -> Unit) {
        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setHour(time.hour)
            .setMinute(time.minute)
            .build()
        // Hour and minute are read from the picker on confirm and passed to the callback the
        // presenter supplied, so one method serves both start and end time.
        picker.addOnPositiveButtonClickListener { onTimeSelected(LocalTime.of(picker.hour, picker.minute)) }
        picker.show(childFragmentManager, "time_picker")
    }

    override fun showDate(date: LocalDate) {
        binding.additionalLessonDialogDateEdit.setText(date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
    }

    override fun showStartTime(time: LocalTime) {
        binding.additionalLessonDialogStartEdit.setText(time.format(timeFormat))
    }

    override fun showEndTime(time: LocalTime) {
        binding.additionalLessonDialogEndEdit.setText(time.format(timeFormat))
    }

    override fun showSubjectError() {
        binding.additionalLessonDialogContent.error = getString(R.string.additional_lessons_field_required)
    }

    override fun showDateError() {
        binding.additionalLessonDialogDate.error = getString(R.string.additional_lessons_field_required)
    }

    override fun showStartTimeError() {
        binding.additionalLessonDialogStart.error = getString(R.string.additional_lessons_field_required)
    }

    override fun showEndTimeError() {
        // The end field has its own message, since the presenter flags it both when it is missing
        // and when it is not after the start.
        binding.additionalLessonDialogEnd.error = getString(R.string.additional_lessons_end_error)
    }

    override fun showSuccessMessage() {
        showMessage(getString(R.string.additional_lessons_added))
    }

    override fun closeDialog() = dismiss()

    /**
     * The presenter drops its view before the fragment's view is destroyed, so no later callback
     * reaches a view that is gone.
     */
    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
