/*
 * Room DAO for message attachments that adds a named insert to BaseDao's methods.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import io.github.norrivia.data.db.entities.MessageAttachment

@Dao
interface MessageAttachmentDao : BaseDao<MessageAttachment> {

    /**
     * REPLACE overwrites an attachment that has the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttachments(items: List<MessageAttachment>): List<Long>
}
