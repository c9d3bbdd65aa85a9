/*
 * Drives the messages screen. It hides the content behind progress until the current student
 * loads, then builds the tabs. After that, it turns resume, button and action mode events into
 * view updates.
 */
package io.github.norrivia.ui.modules.message

import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import kotlinx.coroutines.launch
import javax.inject.Inject

class MessagePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val preferencesRepository: PreferencesRepository,
) : BasePresenter<MessageView>(errorHandler, studentRepository) {

    override fun onAttachView(view: MessageView) {
        super.onAttachView(view)
        view.showContent(false)
        view.showProgress(true)
        launch {
            // On failure, progress keeps showing and the content stays hidden. Only the error
            // handler is told.
            runCatching { studentRepository.getCurrentStudent(decodePassword = false) }
                .onFailure(errorHandler::dispatch)
                .onSuccess {
                    this@MessagePresenter.view?.run {
                        initView()
                        showProgress(false)
                        showContent(true)
                    }
                }
        }
    }

    fun onViewResumed() {
        // A draft counts as kept whenever the stored one is non-null.
        view?.showDraftKept(preferencesRepository.draftMessage != null)
    }

    fun onSendMessageButtonClicked() {
        view?.openSendMessage()
    }

    fun onActionModeSelected(isActionMode: Boolean) {
        // Tabs are shown again when action mode ends.
        view?.showTabs(!isActionMode)
    }
}
