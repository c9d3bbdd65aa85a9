/*
 * Drives one message folder tab: it loads the student's mailboxes, then the folder's messages,
 * keeps the full list in memory and renders a filter header plus one row per message that passes
 * the unread and attachment filters. A long click turns on action mode, in which taps toggle
 * messages in a selection set, and bulk delete, restore and mark-read act on a copy of that set.
 * Every state change (new data, a filter, the selection or action mode) ends in showMessages,
 * which is the single rendering path. onAttachView must set folder before loadData runs, because
 * the flow and the analytics events read it.
 */
package io.github.norrivia.ui.modules.message.tab

import io.github.norrivia.data.Resource
import io.github.norrivia.data.db.entities.Mailbox
import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.enums.MessageFolder
import io.github.norrivia.data.onResourceData
import io.github.norrivia.data.onResourceError
import io.github.norrivia.data.onResourceLoading
import io.github.norrivia.data.onResourceNotLoading
import io.github.norrivia.data.repositories.MessageRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.ContentPresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import javax.inject.Inject

class MessageTabPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val messageRepository: MessageRepository,
    private val analytics: AnalyticsHelper,
) : ContentPresenter<MessageTabView>(errorHandler, studentRepository) {

    /**
     * Set in onAttachView; reading it before that throws, and loadData and onSelectedAction both
     * read it.
     */
    lateinit var folder: MessageFolder

    private var mailboxes: List<Mailbox> = emptyList()

    /**
     * Once true it is never reset, so the student's default mailbox is looked up at most until one
     * mailbox load succeeds.
     */
    private var isMailboxChosen = false

    /**
     * May be null, either when the repository returns no mailbox for the student or when null is
     * chosen; it is passed unchanged to the repository calls.
     */
    private var mailbox: Mailbox? = null

    private var onlyUnread = false

    private var onlyWithAttachments = false

    private var messages: List<Message> = emptyList()

    /**
     * Membership relies on Message equality; after each data load it is trimmed to messages still
     * present in the new list.
     */
    private val selectedMessages = mutableSetOf<Message>()

    private var isActionMode = false

    fun onAttachView(view: MessageTabView, folder: MessageFolder) {
        super.onAttachView(view)
        this.folder = folder
        view.initView()
        loadData(forceRefresh = false)
    }

    fun onMessageItemSelected(item: MessageTabDataItem.MessageItem) {
        // In action mode a tap toggles selection instead of opening the message.
        if (isActionMode) return onMessageSelectToggle(item.message)
        view?.openMessage(item.message)
    }

    fun onMessageItemLongClick(item: MessageTabDataItem.MessageItem) {
        if (!isActionMode) {
            // The flag is set before showActionMode, so the toggle below already runs in action
            // mode; onActionModeStarted sets it again when the view reports that the mode started.
            isActionMode = true
            view?.showActionMode(true)
        }
        onMessageSelectToggle(item.message)
    }

    fun onActionModeStarted() {
        isActionMode = true
        view?.notifyParentShowActionMode(true)
        showMessages()
    }

    fun onActionModeDestroyed() {
        isActionMode = false
        selectedMessages.clear()
        view?.notifyParentShowActionMode(false)
        showMessages()
    }

    fun onSelectAll() {
        val visible = filteredMessages()
        // Works as a toggle over the visible rows only: if all of them are selected they are
        // removed, otherwise they are added, and selections hidden by filters stay. With visible
        // {a,b}, selected {a} becomes {a,b}; selected {a,b,c} becomes {c}.
        if (selectedMessages.containsAll(visible)) selectedMessages.removeAll(visible.toSet()) else selectedMessages += visible
        onSelectionChanged()
    }

    /**
     * showMessagesDeleted runs only if deleteMessages returns without throwing.
     */
    fun onDeleteSelected() = onSelectedAction("delete_messages") { student, messages ->
        messageRepository.deleteMessages(student, mailbox, messages)
        view?.showMessagesDeleted()
    }

    fun onRestoreSelected() = onSelectedAction("restore_messages") { student, messages ->
        messageRepository.restoreFromTrash(student, mailbox, messages)
    }

    fun onMarkSelectedRead(read: Boolean) = onSelectedAction("mark_messages_read") { student, messages ->
        messageRepository.markMessagesRead(student, messages, read)
    }

    fun onUnreadFilterSelected(isChecked: Boolean) {
        onlyUnread = isChecked
        showMessages()
    }

    fun onAttachmentsFilterSelected(isChecked: Boolean) {
        onlyWithAttachments = isChecked
        showMessages()
    }

    fun onMailboxFilterClick() {
        view?.showMailboxChooser(mailboxes)
    }

    fun onMailboxSelected(mailbox: Mailbox?) {
        this.mailbox = mailbox
        isMailboxChosen = true
        loadData(forceRefresh = false)
    }

    override fun loadData(forceRefresh: Boolean) {
        // Mailboxes load before messages in the same flow, so a mailbox failure becomes an Error
        // resource through catch, and the message query uses the mailbox as resolved by
        // loadMailboxes.
        flow {
            val student = studentRepository.getCurrentStudent()
            loadMailboxes(student, forceRefresh)
            emitAll(messageRepository.getMessages(student, mailbox, folder, forceRefresh))
        }
            .catch { emit(Resource.Error(it)) }
            .onResourceLoading { view?.run { if (isViewEmpty) showProgress(true) } }
            .onResourceData {
                // The full list, not the filtered one; the filters and select-all work from it.
                messages = it
                view?.run {
                    showErrorView(false)
                    showContent(true)
                    enableSwipe(true)
                }
                showMessages()
                // Selected messages missing from the new list are dropped, so later bulk actions
                // skip messages no longer loaded.
                selectedMessages.retainAll(it.toSet())
            }
            .onResourceNotLoading {
                view?.run {
                    showProgress(false)
                    showRefresh(false)
                }
            }
            .onResourceError(errorHandler::dispatch)
            .launch()
    }

    /**
     * Waits for the first Success or Error from the mailbox flow and skips loading states. An
     * Error is rethrown so the outer catch turns it into an Error resource, and the Success cast
     * relies on that filter. If the flow ends without either, first throws.
     */
    private suspend fun loadMailboxes(student: Student, forceRefresh: Boolean) {
        val result = messageRepository.getMailboxes(student, forceRefresh)
            .first { it is Resource.Success || it is Resource.Error }
        if (result is Resource.Error) throw result.error
        mailboxes = (result as Resource.Success).data
        // The student's default mailbox is picked only while nobody has chosen one, so later loads
        // keep the user's pick even if it is null.
        if (!isMailboxChosen) {
            mailbox = messageRepository.getMailboxByStudent(student)
            isMailboxChosen = true
        }
    }

    /**
     * With both filters off every message is kept; with both on only unread messages that have
     * attachments are kept.
     */
    private fun filteredMessages() = messages.filter {
        (!onlyUnread || it.unread) && (!onlyWithAttachments || it.hasAttachments)
    }

    private fun showMessages() {
        val filtered = filteredMessages()
        // The header is disabled while action mode is on.
        val header = MessageTabDataItem.FilterHeader(
            selectedMailbox = mailbox?.fullName,
            onlyUnread = onlyUnread,
            onlyWithAttachments = onlyWithAttachments,
            isEnabled = !isActionMode,
        )
        view?.run {
            // The header is always row 0, so the list never empties; showEmpty is driven by the
            // filtered messages alone.
            updateData(listOf(header) + filtered.map {
                MessageTabDataItem.MessageItem(it, isSelected = it in selectedMessages, isActionMode = isActionMode)
            })
            showEmpty(filtered.isEmpty())
        }
    }

    private fun onMessageSelectToggle(message: Message) {
        // add returns false when the message is already present, which turns the call into a
        // toggle.
        if (!selectedMessages.add(message)) selectedMessages.remove(message)
        onSelectionChanged()
    }

    private fun onSelectionChanged() {
        view?.run {
            updateActionModeTitle(selectedMessages.size)
            // Select-all shows as checked only when the selection is non-empty and covers every
            // visible message; with no visible messages it stays unchecked.
            updateSelectAllMenu(selectedMessages.isNotEmpty() && selectedMessages.containsAll(filteredMessages()))
        }
        showMessages()
    }

    private fun onSelectedAction(event: String, action: suspend (Student, List<Message>) -> Unit) {
        // Copied first because the set can be cleared when action mode ends, since
        // onActionModeDestroyed clears it. An empty selection does nothing.
        val selected = selectedMessages.toList()
        if (selected.isEmpty()) return
        view?.showActionMode(false)
        launch {
            // The analytics event is logged only after the action succeeds; an exception from
            // either step goes to the error handler.
            runCatching {
                action(studentRepository.getCurrentStudent(), selected)
                analytics.logEvent(event, "items" to selected.size, "folder" to folder.name)
            }.onFailure(errorHandler::dispatch)
        }
    }

    /** Shows the error as the base does, hiding the content too while the view is empty. */
    override fun showErrorViewOnError(message: String, error: Throwable) {
        view?.run { if (isViewEmpty) showContent(false) }
        super.showErrorViewOnError(message, error)
    }
}
