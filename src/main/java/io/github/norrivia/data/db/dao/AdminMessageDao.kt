/*
 * Room DAO returning every cached admin message as a Flow that emits again on each change to the
 * table.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.AdminMessage
import kotlinx.coroutines.flow.Flow

@Dao
interface AdminMessageDao : BaseDao<AdminMessage> {

    @Query("SELECT * FROM AdminMessages")
    fun loadAll(): Flow<List<AdminMessage>>
}
