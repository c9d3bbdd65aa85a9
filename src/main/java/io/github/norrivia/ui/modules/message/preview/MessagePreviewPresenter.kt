/*
 * Loads one message for the preview screen and moves it to trash, deletes it or restores it.
 * onAttachView stores the message, lets the view set itself up, routes error messages through
 * showErrorViewOnError and starts loadData, in that order. Once a load succeeds,
 * messageWithAttachments and message hold the latest version. That decides how later progress and
 * errors are shown, and which message the delete or restore acts on.
 */
package io.github.norrivia.ui.modules.message.preview

import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.data.db.entities.MessageAttachment
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.enums.MessageFolder
import io.github.norrivia.data.onResourceData
import io.github.norrivia.data.onResourceError
import io.github.norrivia.data.onResourceLoading
import io.github.norrivia.data.onResourceNotLoading
import io.github.norrivia.data.pojos.MessageWithAttachment
import io.github.norrivia.data.repositories.MessageRepository
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import javax.inject.Inject

class MessagePreviewPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val messageRepository: MessageRepository,
    private val preferencesRepository: PreferencesRepository,
    private val analytics: AnalyticsHelper,
) : BasePresenter<MessagePreviewView>(errorHandler, studentRepository) {

    /**
     * Set in onAttachView before loadData runs, then replaced by each loaded version, so delete
     * and restore use the message's current folder.
     */
    private lateinit var message: Message

    private var messageWithAttachments: MessageWithAttachment? = null

    /**
     * Assigned only when the full error view is shown, which is the only state where its details
     * button can be pressed.
     */
    private lateinit var lastError: Throwable

    fun onAttachView(view: MessagePreviewView, message: Message) {
        super.onAttachView(view)
        this.message = message
        view.initView()
        errorHandler.showErrorMessage = ::showErrorViewOnError
        loadData()
    }

    fun onRetry() {
        view?.run {
            showErrorView(false)
            showProgress(true)
        }
        loadData()
    }

    fun onDetailsClick() {
        view?.showErrorDetailsDialog(lastError)
    }

    fun onAttachmentClick(attachment: MessageAttachment) {
        // The type is the text after the last dot, or empty when there is no dot: report.pdf gives
        // pdf, and README gives an empty string.
        analytics.logEvent("open_attachment", "type" to attachment.filename.substringAfterLast('.', ""))
        view?.openAttachment(attachment)
    }

    fun onMessageDelete() = onMessageAction(isRestore = false) { messageRepository.deleteMessages(it, null, listOf(message)) }

    fun onMessageRestore() = onMessageAction(isRestore = true) { messageRepository.restoreFromTrash(it, null, listOf(message)) }

    private fun loadData() {
        // The loading callback shows the full progress bar only while nothing has been loaded, so
        // a reload keeps existing content on screen.
        flow { emitAll(messageRepository.getMessage(studentRepository.getCurrentStudent(), message, markAsRead = true)) }
            .onResourceLoading { view?.showProgress(messageWithAttachments == null) }
            .onResourceData {
                // Null data means the message does not exist. The elvis to Unit keeps the lambda
                // returning Unit when no view is attached.
                if (it == null) return@onResourceData view?.showMessageError() ?: Unit
                messageWithAttachments = it
                // Replaces the argument copy with the loaded one, so later delete or restore calls
                // see its current folderId.
                message = it.message
                view?.run {
                    setMessageWithAttachment(it)
                    showContent(true)
                    showErrorView(false)
                    showOptions(true, isInTrash = it.message.folderId == MessageFolder.TRASHED.id)
                }
                analytics.logEvent("load_item", "type" to "message")
            }
            .onResourceNotLoading { view?.showProgress(false) }
            .onResourceError(errorHandler::dispatch)
            .launch()
    }

    private fun onMessageAction(isRestore: Boolean, action: suspend (Student) -> Unit) {
        // The "load" jobs are cancelled first, so loading does not keep running while the message
        // is being moved.
        cancelJobs("load")
        launch {
            runCatching { action(studentRepository.getCurrentStudent()) }
                .onFailure(errorHandler::dispatch)
                .onSuccess {
                    view?.run {
                        showMessageMoved(isRestore)
                        popView()
                    }
                }
        }
    }

    /**
     * With nothing loaded yet, the full error view replaces the content; once content exists, a
     * passing error is shown and the message stays in place.
     */
    private fun showErrorViewOnError(message: String, error: Throwable) {
        view?.run {
            if (messageWithAttachments == null) {
                lastError = error
                setErrorDetails(message)
                showErrorView(true)
                showContent(false)
                showProgress(false)
            } else showError(message, error)
        }
    }
}
