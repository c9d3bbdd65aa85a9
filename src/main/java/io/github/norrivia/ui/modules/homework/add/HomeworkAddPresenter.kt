/*
 * Drives the dialog for adding a homework entry by hand: it keeps the date the user picks, checks
 * the subject, content and date when the user confirms, and saves the entry for the current
 * student and semester in a coroutine. The date starts as null, so onDateSelected must run before
 * a confirm can pass. On success the view shows a message and closes itself; failures go to the
 * error handler.
 */
package io.github.norrivia.ui.modules.homework.add

import io.github.norrivia.data.repositories.HomeworkRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import kotlinx.coroutines.launch
import java.time.LocalDate
import javax.inject.Inject

class HomeworkAddPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val homeworkRepository: HomeworkRepository,
    private val semesterRepository: SemesterRepository,
) : BasePresenter<HomeworkAddView>(errorHandler, studentRepository) {

    var date: LocalDate? = null
        private set

    override fun onAttachView(view: HomeworkAddView) {
        super.onAttachView(view)
        view.initView()
    }

    fun onDateClick() {
        // With no date chosen yet, the picker opens at today.
        view?.showDatePicker(date ?: LocalDate.now())
    }

    fun onDateSelected(selected: LocalDate) {
        date = selected
        view?.showDate(selected)
    }

    fun onAddHomeworkClicked(subject: String, teacher: String, content: String) {
        // Copied into a local so the null check below smart-casts it and the coroutine captures a
        // fixed value; the property is a var.
        val date = date
        // All three checks run before the return, so every missing field is flagged in one tap
        // rather than one per tap.
        view?.run {
            if (subject.isBlank()) showSubjectError()
            if (content.isBlank()) showContentError()
            if (date == null) showDateError()
        }
        // Blank means empty or whitespace only, so a subject of two spaces fails; the teacher may
        // be blank.
        if (subject.isBlank() || content.isBlank() || date == null) return
        launch {
            runCatching {
                val student = studentRepository.getCurrentStudent()
                val semester = semesterRepository.getCurrentSemester(student)
                // Trimmed only here, after the checks, so the stored text has no outer spaces.
                homeworkRepository.addHomework(student, semester, date, subject.trim(), teacher.trim(), content.trim())
            }
                .onSuccess {
                    view?.run {
                        showSuccessMessage()
                        closeDialog()
                    }
                }
                .onFailure(errorHandler::dispatch)
        }
    }
}
