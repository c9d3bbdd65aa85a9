/*
 * Provides a dialog form for adding homework: subject, teacher, content and a date chosen with a
 * Material date picker. The presenter holds the date and does the validation. The dialog reads the
 * text fields when Add is tapped, shows the date the presenter sends back, and marks the fields
 * the presenter reports as missing. On success the presenter asks for a message and for the dialog
 * to close.
 */
package io.github.norrivia.ui.modules.homework.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.databinding.DialogHomeworkAddBinding
import io.github.norrivia.ui.base.BaseDialogFragment
import io.github.norrivia.ui.modules.exam.toFormattedString
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import javax.inject.Inject

@AndroidEntryPoint(BaseDialogFragment::class)
class HomeworkAddDialog : Hilt_HomeworkAddDialog<DialogHomeworkAddBinding>(), HomeworkAddView {

    @Inject
    lateinit var presenter: HomeworkAddPresenter

    companion object {
        fun newInstance() = HomeworkAddDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogHomeworkAddBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding was already set in onCreateView, which runs before this, so any view
        // callback during attach can use it.
        presenter.onAttachView(this)
    }

    override fun initView() {
        with(binding) {
            // A tap on the date field asks the presenter, which answers with showDatePicker for
            // its current date.
            homeworkDialogDateEdit.setOnClickListener { presenter.onDateClick() }
            homeworkDialogClose.setOnClickListener { dismiss() }
            homeworkDialogAdd.setOnClickListener {
                // Old errors are cleared before the presenter validates. Only fields that still
                // fail are marked again, and a fixed field loses its error.
                homeworkDialogSubject.error = null
                homeworkDialogContent.error = null
                homeworkDialogDate.error = null
                // Each text is read only at tap time. Null text becomes an empty string, so the
                // presenter receives non-null values.
                presenter.onAddHomeworkClicked(
                    subject = homeworkDialogSubjectEdit.text?.toString().orEmpty(),
                    teacher = homeworkDialogTeacherEdit.text?.toString().orEmpty(),
                    content = homeworkDialogContentEdit.text?.toString().orEmpty(),
                )
            }
        }
    }

    override fun showDate(date: LocalDate) {
        binding.homeworkDialogDateEdit.setText(date.toFormattedString())
    }

    override fun showDatePicker(date: LocalDate) {
        // The picker's selection is epoch milliseconds at UTC midnight. Converting with UTC both
        // here and in the click handler keeps the same calendar day in any device time zone.
        MaterialDatePicker.Builder.datePicker()
            .setSelection(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
            .build()
            .apply {
                addOnPositiveButtonClickListener {
                    // The picked day goes back to the presenter, which is expected to call
                    // showDate to fill the field.
                    presenter.onDateSelected(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate())
                }
            }
            .show(childFragmentManager, "homework_add_date")
    }

    override fun showSubjectError() {
        // All three field errors use the same required-field text.
        binding.homeworkDialogSubject.error = getString(R.string.homework_field_required)
    }

    override fun showContentError() {
        binding.homeworkDialogContent.error = getString(R.string.homework_field_required)
    }

    override fun showDateError() {
        binding.homeworkDialogDate.error = getString(R.string.homework_field_required)
    }

    override fun showSuccessMessage() {
        showMessage(getString(R.string.homework_add_success))
    }

    override fun closeDialog() {
        dismiss()
    }

    /**
     * The presenter is detached before the base class tears down the view, so its later callbacks
     * stop reaching this dialog.
     */
    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
