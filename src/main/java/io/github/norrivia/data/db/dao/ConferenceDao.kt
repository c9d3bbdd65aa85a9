/*
 * Room DAO observing a diary and student's conferences.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.Conference
import kotlinx.coroutines.flow.Flow
import java.time.Instant

@Dao
interface ConferenceDao : BaseDao<Conference> {

    /**
     * There is only a lower bound: every conference at or after startDate is returned.
     */
    @Query("SELECT * FROM Conferences WHERE diary_id = :diaryId AND student_id = :studentId AND date >= :startDate")
    fun loadAll(diaryId: Int, studentId: Int, startDate: Instant): Flow<List<Conference>>
}
