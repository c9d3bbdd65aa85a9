/*
 * Drives the compose screen: it loads the student's mailboxes and the recipients of the chosen
 * one, validates and sends, and keeps an unsent draft in preferences. loadData runs once on attach
 * and picks the student's own mailbox or the first one. onMailboxSelected swaps the mailbox and
 * reloads recipients. The mailbox field is shared by loading, selection and sending, and isSent
 * stops draft saving once a send has succeeded.
 */
package io.github.norrivia.ui.modules.message.send

import io.github.norrivia.R
import io.github.norrivia.data.Resource
import io.github.norrivia.data.db.entities.Mailbox
import io.github.norrivia.data.db.entities.MailboxType
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.pojos.MessageDraft
import io.github.norrivia.data.repositories.MessageRepository
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.RecipientRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

class SendMessagePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val messageRepository: MessageRepository,
    private val recipientRepository: RecipientRepository,
    private val preferencesRepository: PreferencesRepository,
    private val analytics: AnalyticsHelper,
) : BasePresenter<SendMessageView>(errorHandler, studentRepository) {

    private var mailboxes = emptyList<Mailbox>()

    /**
     * Null until loading finds a mailbox; while it is null, the screen shows the empty state and
     * onSend refuses to send.
     */
    private var mailbox: Mailbox? = null

    /**
     * Set on a successful send, so edits that arrive afterwards no longer write a draft.
     */
    private var isSent = false

    override fun onAttachView(view: SendMessageView) {
        super.onAttachView(view)
        view.initView()
        loadData()
    }

    private fun loadData() {
        view?.run {
            showProgress(true)
            showContent(false)
        }
        launch {
            runCatching {
                val student = studentRepository.getCurrentStudent()
                // Loading states are skipped: first waits for a success or an error, and an error
                // is rethrown so runCatching passes it to the error handler.
                val result = messageRepository.getMailboxes(student).first { it is Resource.Success || it is Resource.Error }
                if (result is Resource.Error) throw result.error
                mailboxes = (result as Resource.Success).data
                // Falls back to the first mailbox. With an empty list and no match, it stays null
                // and the empty state is shown.
                mailbox = messageRepository.getMailboxByStudent(student) ?: mailboxes.firstOrNull()
                mailbox?.let { loadRecipients(student, it) }
            }.onFailure(errorHandler::dispatch)
            // The view is updated whether loading failed or not. The local copy lets the nullable
            // var be smart cast in the checks below.
            val mailbox = mailbox
            view?.run {
                showProgress(false)
                showEmpty(mailbox == null)
                showContent(mailbox != null)
                if (mailbox != null) setMailbox(mailbox.fullName)
                // The draft prompt appears only when there is a mailbox to send from and a draft
                // is stored.
                if (mailbox != null && preferencesRepository.draftMessage != null) showMessageBackupDialog()
            }
        }
    }

    private suspend fun loadRecipients(student: Student, mailbox: Mailbox) {
        // Employees sort first because false orders before true, then by name: a non-employee Ann
        // and employees Zed and Bob become Bob, Zed, Ann.
        val recipients = recipientRepository.getRecipients(student, mailbox)
            .sortedWith(compareBy({ it.type != MailboxType.EMPLOYEE }, { it.fullName }))
            .map { RecipientChipItem(it.fullName, it) }
        view?.setRecipients(recipients)
    }

    fun onMailboxClick() {
        view?.showMailboxChooser(mailboxes)
    }

    fun onMailboxSelected(mailbox: Mailbox?) {
        // Null or the current mailbox changes nothing, so picking the same mailbox again keeps the
        // chosen recipients.
        if (mailbox == null || mailbox == this.mailbox) return
        this.mailbox = mailbox
        view?.run {
            setMailbox(mailbox.fullName)
            // Old chips and suggestions are cleared before the new recipients load, since each
            // recipient list belongs to one mailbox.
            setSelectedRecipients(emptyList())
            setRecipients(emptyList())
        }
        launch {
            runCatching { loadRecipients(studentRepository.getCurrentStudent(), mailbox) }
                .onFailure(errorHandler::dispatch)
        }
    }

    fun onSend(recipients: List<RecipientChipItem>, subject: String, content: String): Boolean {
        val mailbox = mailbox
        // The first failing check wins: with no recipients and a blank subject, only the
        // recipients error is reported.
        val error = when {
            mailbox == null -> R.string.send_message_no_mailbox
            recipients.isEmpty() -> R.string.message_recipients_required
            subject.isBlank() -> R.string.message_subject_required
            content.isBlank() -> R.string.message_content_required
            else -> null
        }
        if (error != null) {
            view?.showValidationError(error)
            return false
        }
        view?.run {
            showProgress(true)
            showContent(false)
        }
        launch {
            runCatching {
                val student = studentRepository.getCurrentStudent()
                // The non-null assertion relies on the first validation check of the local copy.
                // The subject is trimmed, and the body is sent as typed.
                messageRepository.sendMessage(student, mailbox!!, recipients.map { it.recipient }, subject.trim(), content)
            }.onFailure {
                view?.run {
                    showProgress(false)
                    showContent(true)
                }
                errorHandler.dispatch(it)
            }.onSuccess {
                // isSent is set before the draft is cleared, so no later edit can store the draft
                // again.
                isSent = true
                preferencesRepository.draftMessage = null
                analytics.logEvent("send_message", "recipients" to recipients.size)
                view?.run {
                    showMessageSent()
                    popView()
                }
            }
        }
        return true
    }

    /** Keeps what is written so far, so that it can be offered again. */
    fun onMessageChanged(recipients: List<RecipientChipItem>, subject: String, content: String) {
        if (isSent) return
        // A draft whose fields are all empty is stored as null, which clears it: no recipients, a
        // subject of only spaces and an empty body give null.
        preferencesRepository.draftMessage = MessageDraft(recipients, subject, content)
            .takeIf { recipients.isNotEmpty() || subject.isNotBlank() || content.isNotBlank() }
    }

    fun restoreMessageParts() {
        // The draft is read into a local first, because each setter below fires onMessageChanged,
        // which overwrites the stored draft with the half-filled form.
        val draft = preferencesRepository.draftMessage ?: return
        view?.run {
            setSelectedRecipients(draft.recipients)
            setSubject(draft.subject)
            setContent(draft.content)
        }
    }

    /**
     * Called by the discard button of the draft dialog.
     */
    fun clearDraft() {
        preferencesRepository.draftMessage = null
    }
}
