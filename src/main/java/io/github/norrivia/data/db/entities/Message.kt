/*
 * Room row for a message header in a mailbox folder, keyed by a generated id, that shares the
 * message_global_key column with MessageAttachment rows.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.time.Instant

@Entity(tableName = "Messages")
data class Message(
    @ColumnInfo(name = "message_global_key") val messageGlobalKey: String,
    @ColumnInfo(name = "mailbox_key") val mailboxKey: String,
    val email: String,
    @ColumnInfo(name = "message_id") val messageId: Int,
    val correspondents: String,
    val subject: String,
    val date: Instant,
    @ColumnInfo(name = "folder_id") val folderId: Int,
    var unread: Boolean,
    @ColumnInfo(name = "read_by") val readBy: Int?,
    @ColumnInfo(name = "unread_by") val unreadBy: Int?,
    @ColumnInfo(name = "has_attachments") val hasAttachments: Boolean,
) : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = "is_notified")
    var isNotified: Boolean = true

    /**
     * content starts empty and lies outside equals and copy(), while unread, a constructor var,
     * lies inside them; copy() therefore drops the body text.
     */
    var content: String = ""
}
