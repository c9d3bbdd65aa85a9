/*
 * Room row for a message mailbox, keyed by its globalKey string rather than a generated id, so no
 * two rows can share a key.
 */
package io.github.norrivia.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "Mailboxes")
data class Mailbox(
    @PrimaryKey val globalKey: String,
    val email: String,
    val symbol: String,
    val schoolId: String,
    val fullName: String,
    val userName: String,
    val studentName: String,
    val schoolNameShort: String,
    val type: MailboxType,
) : Serializable

/**
 * Kinds of mailbox owner, used by both Mailbox.type and Recipient.type.
 */
enum class MailboxType {
    STUDENT,
    PARENT,
    GUARDIAN,
    EMPLOYEE,
    UNKNOWN,
}
