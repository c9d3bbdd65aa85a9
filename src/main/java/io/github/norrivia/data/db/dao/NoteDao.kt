/*
 * Room DAO observing every note of a student, with no semester or date filter.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.Note
import kotlinx.coroutines.flow.Flow

@Dao
interface NoteDao : BaseDao<Note> {

    @Query("SELECT * FROM Notes WHERE student_id = :studentId")
    fun loadAll(studentId: Int): Flow<List<Note>>
}
