/*
 * Room DAO observing the semester grade statistics of one student and semester.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.GradeSemesterStatistics
import kotlinx.coroutines.flow.Flow

@Dao
interface GradeSemesterStatisticsDao : BaseDao<GradeSemesterStatistics> {

    /**
     * The Flow emits again whenever the table changes, even when only other students' rows change.
     */
    @Query("SELECT * FROM GradeSemesterStatistics WHERE student_id = :studentId AND semester_id = :semesterId")
    fun loadAll(semesterId: Int, studentId: Int): Flow<List<GradeSemesterStatistics>>
}
