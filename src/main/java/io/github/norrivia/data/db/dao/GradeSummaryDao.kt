/*
 * Room DAO observing one student's grade summaries for a semester; it emits again on any change to
 * GradesSummary.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.GradeSummary
import kotlinx.coroutines.flow.Flow

@Dao
interface GradeSummaryDao : BaseDao<GradeSummary> {

    @Query("SELECT * FROM GradesSummary WHERE student_id = :studentId AND semester_id = :semesterId")
    fun loadAll(semesterId: Int, studentId: Int): Flow<List<GradeSummary>>
}
