/*
 * Holds the student being edited and the chosen avatar colour, feeds the dialog's colour grid, and
 * saves the nick and colour through the student repository.
 */
package io.github.norrivia.ui.modules.account.accountedit

import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AppInfo
import kotlinx.coroutines.launch
import javax.inject.Inject

class AccountEditPresenter @Inject constructor(
    private val appInfo: AppInfo,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
) : BasePresenter<AccountEditView>(errorHandler, studentRepository) {

    private lateinit var student: Student

    private var selectedColor = 0

    fun onAttachView(view: AccountEditView, student: Student) {
        super.onAttachView(view)
        this.student = student
        view.initView()
        view.showCurrentNick(student.nick)
        // An unset colour (0) starts on the first default, so defaultColorsForAvatar must not be
        // empty.
        selectedColor = student.avatarColor.toInt().takeIf { student.avatarColor != 0L } ?: appInfo.defaultColorsForAvatar.first()
        view.updateColorsData(colors, selectedColor)
    }

    /**
     * The current selection is appended when it is not a default; e.g. defaults [A, B] with a
     * saved custom C give [A, B, C], but after picking A the list is [A, B] again.
     */
    private val colors get() = (appInfo.defaultColorsForAvatar + selectedColor).distinct()

    fun onColorSelected(color: Int) {
        selectedColor = color
        view?.updateColorsData(colors, color)
    }

    fun changeStudentNickAndAvatar(nick: String) {
        launch {
            runCatching {
                studentRepository.updateStudent(student.apply {
                    this.nick = nick.trim()
                    avatarColor = selectedColor.toLong()
                })
            }.onSuccess { view?.onSaved() }.onFailure { errorHandler.dispatch(it) }
        }
    }
}
