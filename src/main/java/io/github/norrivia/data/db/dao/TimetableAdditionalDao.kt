/*
 * Reads extra timetable entries for a date range that includes both ends, and deletes a whole
 * repeating series at once.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.TimetableAdditional
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate
import java.util.UUID

@Dao
interface TimetableAdditionalDao : BaseDao<TimetableAdditional> {

    @Query("SELECT * FROM TimetableAdditional WHERE diary_id = :diaryId AND student_id = :studentId AND date >= :from AND date <= :end")
    fun loadAll(diaryId: Int, studentId: Int, from: LocalDate, end: LocalDate): Flow<List<TimetableAdditional>>

    /**
     * Removes every row that carries this repeat_id in one statement; rows whose repeat_id is NULL
     * never match.
     */
    @Query("DELETE FROM TimetableAdditional WHERE repeat_id = :repeatId")
    suspend fun deleteAllByRepeatId(repeatId: UUID)
}
