/*
 * Room DAO observing the points statistics of a semester and student.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.GradePointsStatistics
import kotlinx.coroutines.flow.Flow

@Dao
interface GradePointsStatisticsDao : BaseDao<GradePointsStatistics> {

    /**
     * Callers pass semesterId first, following the signature rather than the order in the WHERE
     * clause.
     */
    @Query("SELECT * FROM GradesPointsStatistics WHERE student_id = :studentId AND semester_id = :semesterId")
    fun loadAll(semesterId: Int, studentId: Int): Flow<List<GradePointsStatistics>>
}
