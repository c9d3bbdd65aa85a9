/*
 * Streams the recipients stored for one student mailbox as a Flow, which Room re-emits whenever
 * the Recipients table changes.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.Recipient
import kotlinx.coroutines.flow.Flow

@Dao
interface RecipientDao : BaseDao<Recipient> {

    @Query("SELECT * FROM Recipients WHERE studentMailboxGlobalKey = :studentMailboxGlobalKey")
    fun loadAll(studentMailboxGlobalKey: String): Flow<List<Recipient>>
}
