/*
 * Room DAO observing messages: one message with its attachments by global key, or a folder's
 * messages for one mailbox or for all of an account's mailboxes in a school.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.data.pojos.MessageWithAttachment
import kotlinx.coroutines.flow.Flow

@Dao
interface MessagesDao : BaseDao<Message> {

    /**
     * The transaction makes the message and the related rows loaded for MessageWithAttachment come
     * from one consistent read; the Flow emits null when no message has the key.
     */
    @Transaction
    @Query("SELECT * FROM Messages WHERE message_global_key = :messageGlobalKey")
    fun loadMessageWithAttachment(messageGlobalKey: String): Flow<MessageWithAttachment?>

    /**
     * One mailbox's folder, newest first.
     */
    @Query("SELECT * FROM Messages WHERE mailbox_key = :mailboxKey AND folder_id = :folder ORDER BY date DESC")
    fun loadAll(mailboxKey: String, folder: Int): Flow<List<Message>>

    /** The messages of [folder] in every mailbox the account [email] has in the school. */
    @Query("SELECT * FROM Messages WHERE folder_id = :folder AND mailbox_key IN (SELECT globalKey FROM Mailboxes WHERE email = :email AND symbol = :symbol AND schoolId = :schoolId) ORDER BY date DESC")
    fun loadAll(email: String, symbol: String, schoolId: String, folder: Int): Flow<List<Message>>
}
