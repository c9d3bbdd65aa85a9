/*
 * Keeps the account's mailboxes and messages in the database in step with the register. Mailbox
 * and message lists go through networkBoundResource flows keyed by student, folder and mailbox.
 * Single actions (send, delete, restore, mark read) call the register first and then update or
 * refetch the stored rows. A null mailbox means every mailbox of the student's account in the
 * school, both for queries and fetches. refreshFolders holds the same saveFetchResultMutex around
 * its read-and-save that every flow is given.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.Resource
import io.github.norrivia.data.db.dao.MailboxDao
import io.github.norrivia.data.db.dao.MessageAttachmentDao
import io.github.norrivia.data.db.dao.MessagesDao
import io.github.norrivia.data.db.entities.Mailbox
import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.data.db.entities.Recipient
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.enums.MessageFolder
import io.github.norrivia.data.errorOrNull
import io.github.norrivia.data.mappers.mapAttachments
import io.github.norrivia.data.mappers.mapToEntity
import io.github.norrivia.data.networkBoundResource
import io.github.norrivia.data.pojos.MessageWithAttachment
import io.github.norrivia.data.uniqueSubtract
import io.github.norrivia.domain.messages.GetMailboxByStudentUseCase
import io.github.norrivia.utils.AutoRefreshHelper
import io.github.norrivia.utils.getRefreshKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import school.register.deleteMessages
import school.register.getMailboxes
import school.register.getMessageDetails
import school.register.getMessages
import school.register.moveMessagesToTrash
import school.register.restoreMessagesFromTrash
import school.register.sendMessage
import school.register.setMessagesRead
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageRepository @Inject constructor(
    private val messagesDb: MessagesDao,
    private val messageAttachmentDao: MessageAttachmentDao,
    private val mailboxDao: MailboxDao,
    private val sdk: NorriviaSdkFactory,
    private val refreshHelper: AutoRefreshHelper,
    private val getMailboxByStudentUseCase: GetMailboxByStudentUseCase,
) {

    private val saveFetchResultMutex = Mutex()

    private val cacheKey = "message"

    private val mailboxCacheKey = "mailboxes"

    /** The account's mailboxes in the student's school; lists shown while loading are never empty. */
    fun getMailboxes(student: Student, forceRefresh: Boolean = false): Flow<Resource<List<Mailbox>>> {
        // The key is computed once per call and shared by shouldFetch and the save, so the
        // timestamp written is the one that was checked.
        val key = getRefreshKey(mailboxCacheKey, student)
        // Stored mailboxes are loaded by the student's email, symbol and schoolSymbol, and fetched
        // ones are mapped with mapToEntity(student).
        return GetMailboxesFilterFlow(GetMailboxesMapFlow(networkBoundResource(
            mutex = saveFetchResultMutex,
            isResultEmpty = { it.isEmpty() },
            shouldFetch = { it.isEmpty() || forceRefresh || refreshHelper.shouldBeRefreshed(key) },
            query = { mailboxDao.loadAll(student.email, student.symbol, student.schoolSymbol) },
            fetch = {
                sdk.init(student).getMailboxes().map { it.mapToEntity(student) }
            },
            saveFetchResult = { old, new ->
                mailboxDao.removeOldAndSaveNew(old uniqueSubtract new, new uniqueSubtract old)
                refreshHelper.updateLastRefreshTimestamp(key)
            },
        )))
    }

    /**
     * Delegates to the use case; this method does no database or network work itself.
     */
    suspend fun getMailboxByStudent(student: Student): Mailbox? = getMailboxByStudentUseCase(student)

    /** Messages of [folder] in [mailbox], or in every mailbox of the account in the school when it is null. */
    fun getMessages(
        student: Student,
        mailbox: Mailbox?,
        folder: MessageFolder,
        forceRefresh: Boolean = false,
        notify: Boolean = false,
    ): Flow<Resource<List<Message>>> {
        // With a null mailbox, mailbox?.globalKey interpolates as "null", so the all-mailboxes
        // view of a folder gets its own refresh key.
        val key = getRefreshKey("${cacheKey}_${folder}_${mailbox?.globalKey}", student)
        // For a null mailbox, fetch first waits for getMailboxes(student), without forceRefresh,
        // to reach Success or Error, and throws an Error's throwable. A failed mailbox load
        // therefore fails the message fetch too.
        return networkBoundResource(
            mutex = saveFetchResultMutex,
            isResultEmpty = { it.isEmpty() },
            shouldFetch = { it.isEmpty() || forceRefresh || refreshHelper.shouldBeRefreshed(key) },
            query = { queryMessages(student, mailbox, folder) },
            fetch = {
                // The messages of every mailbox are read back through the saved mailboxes.
                if (mailbox == null) getMailboxes(student).first { it is Resource.Success || it is Resource.Error }.errorOrNull?.let { throw it }
                fetchMessages(student, mailbox, folder, notify)
            },
            saveFetchResult = { old, new ->
                saveMessages(old, new)
                refreshHelper.updateLastRefreshTimestamp(key)
            },
        )
    }

    /** The message with its content and attachments, fetched once; opening it may mark it read. */
    fun getMessage(
        student: Student,
        message: Message,
        markAsRead: Boolean = false,
    ): Flow<Resource<MessageWithAttachment?>> {
        // Kept as a lambda so the early return and the flow both read the same stored row by
        // messageGlobalKey.
        val query = { messagesDb.loadMessageWithAttachment(message.messageGlobalKey) }
        // Example: content already loaded with markAsRead true but unread false reads the database
        // only; markAsRead true with unread true goes on to the register so the read state is
        // sent.
        if (message.content.isNotEmpty() && !(markAsRead && message.unread)) return GetMessageMapFlow(query())
        // shouldFetch reads as content empty OR (markAsRead AND unread), since && binds tighter
        // than ||; a missing row (null) never fetches. checkNotNull throws IllegalStateException
        // "Message not found" if the row is gone by save time.
        return networkBoundResource(
            mutex = saveFetchResultMutex,
            isResultEmpty = { it == null },
            shouldFetch = { it != null && (it.message.content.isEmpty() || markAsRead && it.message.unread) },
            query = query,
            fetch = { sdk.init(student).getMessageDetails(message.messageGlobalKey, markAsRead) },
            saveFetchResult = { old, new ->
                checkNotNull(old) { "Message not found" }
                messagesDb.updateAll(listOf(old.message.apply {
                    // The stored entity is changed in place, so its id and other local fields stay
                    // as they were.
                    unread = new.unread
                    content = new.content
                }))
                messageAttachmentDao.insertAttachments(new.mapAttachments())
            },
        )
    }

    suspend fun sendMessage(
        student: Student,
        mailbox: Mailbox,
        recipients: List<Recipient>,
        subject: String,
        content: String,
    ) {
        // Recipients go to the register as their mailbox global keys.
        val sent = sdk.init(student).sendMessage(mailbox.globalKey, recipients.map { it.mailboxGlobalKey }, subject, content)
        // The response's content is set on the mapped entity before it is inserted.
        messagesDb.insertAll(listOf(sent.mapToEntity(student).apply { this.content = sent.content }))
    }

    /** Moves messages to the trash, or deletes those already there for good. */
    suspend fun deleteMessages(student: Student, mailbox: Mailbox?, messages: List<Message>) {
        val register = sdk.init(student)
        // Example: two inbox messages and one trashed message give one permanent deletion and two
        // moves to the trash.
        val (trashed, others) = messages.partition { it.folderId == MessageFolder.TRASHED.id }
        // Register calls run before any database change, so an exception leaves the stored rows as
        // they were.
        if (trashed.isNotEmpty()) register.deleteMessages(trashed.map { it.messageGlobalKey })
        if (others.isNotEmpty()) register.moveMessagesToTrash(others.map { it.messageGlobalKey })
        // Only permanently deleted rows are removed here; moved ones are refetched instead.
        messagesDb.deleteAll(trashed)
        // The source folders and the trash are refetched, so each moved message leaves its folder
        // and shows up in the trash.
        if (others.isNotEmpty()) refreshFolders(student, mailbox, others.map { it.folderId }.toSet() + MessageFolder.TRASHED.id)
    }

    suspend fun restoreFromTrash(student: Student, mailbox: Mailbox?, messages: List<Message>) {
        sdk.init(student).restoreMessagesFromTrash(messages.map { it.messageGlobalKey })
        // Every MessageFolder entry is refetched after a restore.
        refreshFolders(student, mailbox, MessageFolder.entries.map { it.id }.toSet())
    }

    suspend fun markMessagesRead(student: Student, messages: List<Message>, read: Boolean) {
        sdk.init(student).setMessagesRead(messages.map { it.messageGlobalKey }, read)
        // Copies are updated, so the caller's Message objects keep their old unread state.
        messagesDb.updateAll(messages.map { it.copyWithState().apply { unread = !read } })
    }

    suspend fun updateMessages(messages: List<Message>) = messagesDb.updateAll(messages)

    private fun queryMessages(student: Student, mailbox: Mailbox?, folder: MessageFolder) =
        if (mailbox == null) messagesDb.loadAll(student.email, student.symbol, student.schoolSymbol, folder.id)
        else messagesDb.loadAll(mailbox.globalKey, folder.id)

    /**
     * notify = true maps messages with isNotified = false.
     */
    private suspend fun fetchMessages(student: Student, mailbox: Mailbox?, folder: MessageFolder, notify: Boolean) =
        sdk.init(student).getMessages(folder.id, mailbox?.globalKey).map { it.mapToEntity(student, isNotified = !notify) }

    private suspend fun saveMessages(old: List<Message>, new: List<Message>) {
        messagesDb.removeOldAndSaveNew(old uniqueSubtract new, new uniqueSubtract old)
    }

    /**
     * Folders are taken in MessageFolder entries order. Each folder is fetched outside the lock;
     * the stored rows are then read and saved inside it.
     */
    private suspend fun refreshFolders(student: Student, mailbox: Mailbox?, folders: Set<Int>) {
        MessageFolder.entries.filter { it.id in folders }.forEach { folder ->
            val new = fetchMessages(student, mailbox, folder, notify = false)
            // first() reads the folder's rows while the lock is held, so the old list is current
            // when the difference is saved.
            saveFetchResultMutex.withLock { saveMessages(queryMessages(student, mailbox, folder).first(), new) }
        }
    }

    /**
     * copy() rebuilds from primary-constructor values only, so id, isNotified and content are set
     * on the copy explicitly.
     */
    private fun Message.copyWithState() = copy().also {
        it.id = id
        it.isNotified = isNotified
        it.content = content
    }
}
