// Stand-in for the school register's messages (not the real register): filters and changes the demo data in memory.
package school.register

import school.register.pojos.Mailbox
import school.register.pojos.Message
import java.time.LocalDateTime
import java.util.UUID

private val Register.mailboxes get() = data.records<Mailbox>("messageMailboxes")
private val Register.messages get() = data.records<Message>("messages")

/** The account's own mailboxes in this symbol (and school, once one is chosen). */
suspend fun Register.getMailboxes(): List<Mailbox> = mailboxes.filter {
    it.email == email && it.symbol == symbol && (schoolSymbol.isEmpty() || it.schoolId == schoolSymbol)
}

/** Whom [mailboxKey] may write to: the other mailboxes of its school. */
suspend fun Register.getRecipients(mailboxKey: String): List<Mailbox> {
    val own = ownMailbox(mailboxKey)
    return mailboxes.filter { it.schoolId == own.schoolId && it.globalKey != mailboxKey }
}

/** The messages of [folder] in [mailboxKey], or in every own mailbox when it is null; newest first. */
suspend fun Register.getMessages(folder: Int, mailboxKey: String? = null): List<Message> {
    val keys = mailboxKey?.let { listOf(ownMailbox(it).globalKey) } ?: getMailboxes().map { it.globalKey }
    return messages.filter { it.folder == folder && it.mailboxKey in keys }.sortedByDescending { it.date }
}

suspend fun Register.getMessageDetails(globalKey: String, markAsRead: Boolean): Message {
    if (markAsRead) setMessagesRead(listOf(globalKey), read = true)
    return ownMessages(listOf(globalKey)).singleOrNull() ?: throw NoSuchElementException("No message $globalKey")
}

suspend fun Register.setMessagesRead(globalKeys: List<String>, read: Boolean) =
    update(globalKeys) { it.copy(unread = !read) }

suspend fun Register.moveMessagesToTrash(globalKeys: List<String>) =
    update(globalKeys) { if (it.folder == 3) it else it.copy(folder = 3, folderBeforeTrash = it.folder) }

suspend fun Register.restoreMessagesFromTrash(globalKeys: List<String>) =
    update(globalKeys) { if (it.folder != 3) it else it.copy(folder = it.folderBeforeTrash ?: 1, folderBeforeTrash = null) }

suspend fun Register.deleteMessages(globalKeys: List<String>) {
    messages.removeAll(ownMessages(globalKeys).toSet())
}

/** Puts the message in the sender's sent folder and in each recipient's inbox. */
suspend fun Register.sendMessage(mailboxKey: String, recipientKeys: List<String>, subject: String, content: String): Message {
    require(recipientKeys.isNotEmpty()) { "No recipients" }
    val sender = ownMailbox(mailboxKey)
    val recipients = recipientKeys.map { key -> mailboxes.first { it.globalKey == key } }
    val now = LocalDateTime.now().withNano(0)
    val list = messages
    var nextId = (list.maxOfOrNull { it.id } ?: 0) + 1
    val sent = Message(
        globalKey = UUID.randomUUID().toString(), id = nextId++, mailboxKey = sender.globalKey, folder = 2,
        correspondents = recipients.joinToString("; ") { it.fullName }, subject = subject, content = content,
        date = now, readBy = 0, unreadBy = recipients.size,
    )
    list += sent
    recipients.forEach {
        list += Message(
            globalKey = UUID.randomUUID().toString(), id = nextId++, mailboxKey = it.globalKey, folder = 1,
            correspondents = sender.fullName, subject = subject, content = content, date = now, unread = true,
        )
    }
    return sent
}

private suspend fun Register.ownMailbox(key: String) =
    getMailboxes().firstOrNull { it.globalKey == key } ?: throw IllegalArgumentException("Not one's own mailbox: $key")

private suspend fun Register.ownMessages(globalKeys: List<String>): List<Message> {
    val keys = getMailboxes().map { it.globalKey }
    return messages.filter { it.globalKey in globalKeys && it.mailboxKey in keys }
}

private suspend fun Register.update(globalKeys: List<String>, change: (Message) -> Message) {
    val list = messages
    val own = ownMessages(globalKeys).toSet()
    list.indices.filter { list[it] in own }.forEach { list[it] = change(list[it]) }
}
