/*
 * Room DAO observing the attendance summaries for one subject of a diary and student.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.AttendanceSummary
import kotlinx.coroutines.flow.Flow

@Dao
interface AttendanceSummaryDao : BaseDao<AttendanceSummary> {

    /**
     * All three ids must match, and there is no date filter.
     */
    @Query("SELECT * FROM AttendanceSummary WHERE diary_id = :diaryId AND student_id = :studentId AND subject_id = :subjectId")
    fun loadAll(diaryId: Int, studentId: Int, subjectId: Int): Flow<List<AttendanceSummary>>
}
