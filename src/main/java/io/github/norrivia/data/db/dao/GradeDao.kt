/*
 * Room DAO observing one student's grades in one semester; it emits again on every change to
 * Grades.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.Grade
import kotlinx.coroutines.flow.Flow

@Dao
interface GradeDao : BaseDao<Grade> {

    @Query("SELECT * FROM Grades WHERE semester_id = :semesterId AND student_id = :studentId")
    fun loadAll(semesterId: Int, studentId: Int): Flow<List<Grade>>
}
