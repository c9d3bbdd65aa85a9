/*
 * Room DAO observing the completed lessons of one diary and student.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.CompletedLesson
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate

@Dao
interface CompletedLessonsDao : BaseDao<CompletedLesson> {

    /**
     * from and end are both inclusive, so a single day is queried by passing the same date twice.
     */
    @Query("SELECT * FROM CompletedLesson WHERE diary_id = :diaryId AND student_id = :studentId AND date >= :from AND date <= :end")
    fun loadAll(diaryId: Int, studentId: Int, from: LocalDate, end: LocalDate): Flow<List<CompletedLesson>>
}
