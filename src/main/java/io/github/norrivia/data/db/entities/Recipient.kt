/*
 * Room row that can also be serialized with kotlinx, naming a mailbox that a student mailbox can
 * write to; RecipientDao selects these rows by studentMailboxGlobalKey.
 */
package io.github.norrivia.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/** A mailbox that the mailbox [studentMailboxGlobalKey] may write to. */
@Serializable
@Entity(tableName = "Recipients")
data class Recipient(
    val mailboxGlobalKey: String,
    val studentMailboxGlobalKey: String,
    val fullName: String,
    val userName: String,
    val schoolShortName: String,
    val type: MailboxType,
) : java.io.Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
