/*
 * Streams the school announcements of one login, matched on user_login_id, and emits a new list
 * after each change to the table.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.SchoolAnnouncement
import kotlinx.coroutines.flow.Flow

@Dao
interface SchoolAnnouncementDao : BaseDao<SchoolAnnouncement> {

    @Query("SELECT * FROM SchoolAnnouncements WHERE user_login_id = :userLoginId")
    fun loadAll(userLoginId: Int): Flow<List<SchoolAnnouncement>>
}
