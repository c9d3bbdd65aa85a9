package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.Notification
import kotlinx.coroutines.flow.Flow

@Dao
interface NotificationDao : BaseDao<Notification> {

    /** The student's notifications and those for every student (student id 0), newest first. */
    @Query("SELECT * FROM Notifications WHERE student_id = :studentId OR student_id = 0 ORDER BY date DESC")
    fun loadAll(studentId: Long): Flow<List<Notification>>
}
