/*
 * Streams the teachers stored for one student's class, re-emitting after each change to the
 * Teachers table.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.Teacher
import kotlinx.coroutines.flow.Flow

@Dao
interface TeacherDao : BaseDao<Teacher> {

    @Query("SELECT * FROM Teachers WHERE student_id = :studentId AND class_id = :classId")
    fun loadAll(studentId: Int, classId: Int): Flow<List<Teacher>>
}
