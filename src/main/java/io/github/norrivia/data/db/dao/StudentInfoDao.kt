/*
 * Streams one student's personal details, emitting null until a row with that student_id exists.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.StudentInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface StudentInfoDao : BaseDao<StudentInfo> {

    @Query("SELECT * FROM StudentInfo WHERE student_id = :studentId")
    fun loadStudentInfo(studentId: Int): Flow<StudentInfo?>
}
