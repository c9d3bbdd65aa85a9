/*
 * Room DAO observing the attendance rows of one diary and student within a date range.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.Attendance
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate

@Dao
interface AttendanceDao : BaseDao<Attendance> {

    /**
     * Both bounds are inclusive, and the dates compare as stored epoch milliseconds.
     */
    @Query("SELECT * FROM Attendance WHERE diary_id = :diaryId AND student_id = :studentId AND date >= :start AND date <= :end")
    fun loadAll(diaryId: Int, studentId: Int, start: LocalDate, end: LocalDate): Flow<List<Attendance>>
}
