/*
 * Holds the chosen date and times of the add-lesson form, checks them on submit and saves one
 * lesson or a weekly series through the timetable repository. The view reports clicks and picker
 * results, and the presenter stores each value and echoes it back through a show method.
 * onAttachView must run first, because it sets up the view and applies any starting date. On
 * submit, every missing or wrong field is flagged at once before anything is saved. A coroutine
 * then looks up the current semester, builds the lessons and, on success, shows a message and
 * closes the dialog.
 */
package io.github.norrivia.ui.modules.timetable.additional.add

import io.github.norrivia.data.db.entities.TimetableAdditional
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.data.repositories.TimetableRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID
import javax.inject.Inject

class AdditionalLessonAddPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val timetableRepository: TimetableRepository,
    private val semesterRepository: SemesterRepository,
) : BasePresenter<AdditionalLessonAddView>(errorHandler, studentRepository) {

    var date: LocalDate? = null
        private set

    var startTime: LocalTime? = null
        private set

    var endTime: LocalTime? = null
        private set

    fun onAttachView(view: AdditionalLessonAddView, date: LocalDate?) {
        super.onAttachView(view)
        view.initView()
        date?.let(::onDateSelected)
    }

    /**
     * With no date chosen yet, the picker opens on today.
     */
    fun onDateClick() = view?.showDatePickerDialog(date ?: LocalDate.now())

    fun onDateSelected(date: LocalDate) {
        this.date = date
        view?.showDate(date)
    }

    /**
     * The picker opens on the chosen start time, or on 08:00 if none is set.
     */
    fun onStartTimeClick() = view?.showTimePickerDialog(startTime ?: LocalTime.of(8, 0), ::onStartTimeSelected)

    /**
     * Suggests an end time: the chosen end, else 45 minutes after the start (a start of 10:00
     * gives 10:45), else 08:45.
     */
    fun onEndTimeClick() = view?.showTimePickerDialog(endTime ?: startTime?.plusMinutes(45) ?: LocalTime.of(8, 45), ::onEndTimeSelected)

    fun onStartTimeSelected(time: LocalTime) {
        startTime = time
        view?.showStartTime(time)
    }

    fun onEndTimeSelected(time: LocalTime) {
        endTime = time
        view?.showEndTime(time)
    }

    /** Saves the lesson, or with [isRepeat] the same lesson every week until the semester ends. */
    fun onAddAdditionalClicked(subject: String?, isRepeat: Boolean) {
        val date = date
        val start = startTime
        val end = endTime
        // A missing start does not fail the end check, so only the start field is flagged; isAfter
        // is strict, so with a start of 10:00 an end of 10:00 or earlier is invalid.
        val endValid = end != null && (start == null || end.isAfter(start))
        view?.run {
            if (subject.isNullOrBlank()) showSubjectError()
            if (date == null) showDateError()
            if (start == null) showStartTimeError()
            if (!endValid) showEndTimeError()
        }
        // The checks run again so the save goes ahead only with every value present; the view
        // block above is skipped when no view is attached.
        if (subject.isNullOrBlank() || date == null || start == null || end == null || !endValid) return

        launch {
            runCatching {
                val semester = semesterRepository.getCurrentSemester(studentRepository.getCurrentStudent())
                // One random id is shared by every lesson of a series so they stay linked; a
                // single lesson gets null.
                val repeatId = if (isRepeat) UUID.randomUUID() else null
                // Steps one week at a time from the chosen date up to and including the semester
                // end. A Monday start with the semester ending on the Monday two weeks later gives
                // three dates, and a date after the end gives an empty list.
                val dates = if (isRepeat) generateSequence(date) { it.plusWeeks(1) }.takeWhile { it <= semester.end }.toList()
                else listOf(date)
                // Each date is turned into instants in the device's current zone, so the same
                // wall-clock times are kept on every date of a series.
                val zone = ZoneId.systemDefault()
                timetableRepository.saveAdditionalList(dates.map {
                    TimetableAdditional(
                        studentId = semester.studentId,
                        diaryId = semester.diaryId,
                        start = it.atTime(start).atZone(zone).toInstant(),
                        end = it.atTime(end).atZone(zone).toInstant(),
                        date = it,
                        subject = subject.trim(),
                    ).apply {
                        // These are set after construction because they are not constructor
                        // parameters.
                        this.repeatId = repeatId
                        isAddedByUser = true
                    }
                })
            }
                .onFailure(errorHandler::dispatch)
                .onSuccess {
                    // The view is reached only after a successful save, so on failure the dialog
                    // stays open with its values.
                    view?.run {
                        showSuccessMessage()
                        closeDialog()
                    }
                }
        }
    }
}
