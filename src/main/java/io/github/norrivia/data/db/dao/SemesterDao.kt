/*
 * Loads semesters once per call, earliest start date first, either for one student or across all
 * students.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.Semester

@Dao
interface SemesterDao : BaseDao<Semester> {

    @Query("SELECT * FROM Semesters WHERE student_id = :studentId ORDER BY start")
    suspend fun loadAll(studentId: Int): List<Semester>

    @Query("SELECT * FROM Semesters ORDER BY start")
    suspend fun loadAll(): List<Semester>
}
