/*
 * Room DAO observing the partial grade statistics of a semester and student.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.GradePartialStatistics
import kotlinx.coroutines.flow.Flow

@Dao
interface GradePartialStatisticsDao : BaseDao<GradePartialStatistics> {

    /**
     * Room binds arguments by parameter name, so the WHERE clause listing them in a different
     * order from the signature is harmless.
     */
    @Query("SELECT * FROM GradePartialStatistics WHERE student_id = :studentId AND semester_id = :semesterId")
    fun loadAll(semesterId: Int, studentId: Int): Flow<List<GradePartialStatistics>>
}
