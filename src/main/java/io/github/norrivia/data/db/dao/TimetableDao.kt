/*
 * Reads the timetable lessons of one diary and student between two dates, with both the from day
 * and the end day included.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.Timetable
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate

@Dao
interface TimetableDao : BaseDao<Timetable> {

    @Query("SELECT * FROM Timetable WHERE diary_id = :diaryId AND student_id = :studentId AND date >= :from AND date <= :end")
    fun loadAll(diaryId: Int, studentId: Int, from: LocalDate, end: LocalDate): Flow<List<Timetable>>

    /**
     * Uses the same filter as loadAll, but runs once and returns a list instead of a Flow that
     * keeps emitting.
     */
    @Query("SELECT * FROM Timetable WHERE diary_id = :diaryId AND student_id = :studentId AND date >= :from AND date <= :end")
    suspend fun load(diaryId: Int, studentId: Int, from: LocalDate, end: LocalDate): List<Timetable>
}
