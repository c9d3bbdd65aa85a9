/*
 * Room DAO observing a semester and student's homework between two dates.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.Homework
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate

@Dao
interface HomeworkDao : BaseDao<Homework> {

    /**
     * Filters on semester_id rather than a diary id; both date bounds are inclusive.
     */
    @Query("SELECT * FROM Homework WHERE semester_id = :semesterId AND student_id = :studentId AND date >= :from AND date <= :end")
    fun loadAll(semesterId: Int, studentId: Int, from: LocalDate, end: LocalDate): Flow<List<Homework>>
}
