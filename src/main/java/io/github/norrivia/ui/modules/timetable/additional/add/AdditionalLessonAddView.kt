package io.github.norrivia.ui.modules.timetable.additional.add

import io.github.norrivia.ui.base.BaseView
import java.time.LocalDate
import java.time.LocalTime

/**
 * Contract between the add-lesson presenter and its dialog: open pickers, show the chosen values,
 * flag invalid fields, and confirm and close once the lesson is saved.
 */
interface AdditionalLessonAddView : BaseView {

    fun initView()

    fun showDatePickerDialog(selectedDate: LocalDate)

    fun showTimePickerDialog(time: LocalTime, onTimeSelected: (LocalTime) -> Unit)

    fun showDate(date: LocalDate)

    fun showStartTime(time: LocalTime)

    fun showEndTime(time: LocalTime)

    fun showSubjectError()

    fun showDateError()

    fun showStartTimeError()

    fun showEndTimeError()

    fun showSuccessMessage()

    fun closeDialog()
}
