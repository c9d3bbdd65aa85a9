/*
 * Streams the school row for one student and class pair, or null while no row matches.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.School
import kotlinx.coroutines.flow.Flow

@Dao
interface SchoolDao : BaseDao<School> {

    @Query("SELECT * FROM School WHERE student_id = :studentId AND class_id = :classId")
    fun load(studentId: Int, classId: Int): Flow<School?>
}
