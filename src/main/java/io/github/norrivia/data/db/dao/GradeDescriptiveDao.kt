/*
 * Room DAO observing the descriptive grades for a semester and student.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.GradeDescriptive
import kotlinx.coroutines.flow.Flow

@Dao
interface GradeDescriptiveDao : BaseDao<GradeDescriptive> {

    /**
     * Emits an empty list, not null, when nothing matches.
     */
    @Query("SELECT * FROM GradesDescriptive WHERE semester_id = :semesterId AND student_id = :studentId")
    fun loadAll(semesterId: Int, studentId: Int): Flow<List<GradeDescriptive>>
}
