// Records of the school-register stand-in for messages: mailboxes, messages and their attachments.
package school.register.pojos

import kotlinx.serialization.Serializable
import school.register.LocalDateTimeSerializer
import java.time.LocalDateTime

/** A mailbox; [email] names the account it belongs to (empty for school staff). */
@Serializable
data class Mailbox(
    val globalKey: String, val email: String = "", val symbol: String, val schoolId: String, val fullName: String,
    val userName: String, val studentName: String = "", val schoolNameShort: String, val type: String,
)

@Serializable
data class MessageAttachment(val url: String, val filename: String)

/** A message as it lies in one mailbox's [folder] (1 received, 2 sent, 3 trash). */
@Serializable
data class Message(
    val globalKey: String, val id: Int, val mailboxKey: String, val folder: Int, val correspondents: String,
    val subject: String, val content: String, @Serializable(with = LocalDateTimeSerializer::class) val date: LocalDateTime,
    val unread: Boolean = false, val readBy: Int? = null, val unreadBy: Int? = null,
    val attachments: List<MessageAttachment> = emptyList(), val folderBeforeTrash: Int? = null,
)
