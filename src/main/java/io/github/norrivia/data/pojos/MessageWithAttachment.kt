/*
 * Room result that embeds a Message together with its attachment rows, matched on
 * message_global_key. Its mailbox is matched from mailbox_key to globalKey, and mailbox is null
 * when no row matches.
 */
package io.github.norrivia.data.pojos

import androidx.room.Embedded
import androidx.room.Relation
import io.github.norrivia.data.db.entities.Mailbox
import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.data.db.entities.MessageAttachment

data class MessageWithAttachment(
    @Embedded val message: Message,
    @Relation(parentColumn = "message_global_key", entityColumn = "message_global_key")
    val attachments: List<MessageAttachment>,
    @Relation(parentColumn = "mailbox_key", entityColumn = "globalKey")
    val mailbox: Mailbox?,
)
