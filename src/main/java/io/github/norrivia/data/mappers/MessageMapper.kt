/*
 * Converts the register SDK's mailbox and message objects into database entities. An SDK mailbox
 * becomes either a Mailbox tied to the student's email and symbol, or a Recipient tied to a
 * student's mailbox key. Both parse the type text with a fallback. A message keeps only whether it
 * has attachments, and mapAttachments makes the attachment rows keyed by the message global key.
 */
package io.github.norrivia.data.mappers

import io.github.norrivia.data.db.entities.Mailbox
import io.github.norrivia.data.db.entities.MailboxType
import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.data.db.entities.MessageAttachment
import io.github.norrivia.data.db.entities.Recipient
import io.github.norrivia.data.db.entities.Student
import java.time.ZoneId
import school.register.pojos.Mailbox as SdkMailbox
import school.register.pojos.Message as SdkMessage

/**
 * Email and symbol come from the student, not from the SDK mailbox.
 */
fun SdkMailbox.mapToEntity(student: Student) = Mailbox(
    globalKey = globalKey,
    email = student.email,
    symbol = student.symbol,
    schoolId = schoolId,
    fullName = fullName,
    userName = userName,
    studentName = studentName,
    schoolNameShort = schoolNameShort,
    type = mailboxType(type),
)

fun SdkMailbox.mapToRecipient(studentMailboxKey: String) = Recipient(
    mailboxGlobalKey = globalKey,
    studentMailboxGlobalKey = studentMailboxKey,
    fullName = fullName,
    userName = userName,
    schoolShortName = schoolNameShort,
    type = mailboxType(type),
)

/**
 * The local date becomes an Instant in the device's default zone; isNotified is true unless the
 * caller passes false.
 */
fun SdkMessage.mapToEntity(student: Student, isNotified: Boolean = true) = Message(
    messageGlobalKey = globalKey,
    mailboxKey = mailboxKey,
    email = student.email,
    messageId = id,
    correspondents = correspondents,
    subject = subject,
    date = date.atZone(ZoneId.systemDefault()).toInstant(),
    folderId = folder,
    unread = unread,
    readBy = readBy,
    unreadBy = unreadBy,
    hasAttachments = attachments.isNotEmpty(),
).also { it.isNotified = isNotified }

fun SdkMessage.mapAttachments() = attachments.map { MessageAttachment(globalKey, it.url, it.filename) }

/**
 * Matches constant names exactly, case included; any other text becomes UNKNOWN rather than
 * throwing.
 */
private fun mailboxType(name: String) = MailboxType.entries.find { it.name == name } ?: MailboxType.UNKNOWN
