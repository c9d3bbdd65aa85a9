/*
 * Room row for a message attachment, keyed by message key, url and filename together, so each such
 * triple is stored only once.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.io.Serializable

@Entity(tableName = "MessageAttachments", primaryKeys = ["message_global_key", "url", "filename"])
data class MessageAttachment(
    @ColumnInfo(name = "message_global_key") val messageGlobalKey: String,
    val url: String,
    val filename: String,
) : Serializable
