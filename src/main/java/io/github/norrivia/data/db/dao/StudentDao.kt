/*
 * Reads stored students and moves the is_current flag from one row to another.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.Student

@Dao
interface StudentDao : BaseDao<Student> {

    @Query("SELECT * FROM Students WHERE is_current = 1")
    suspend fun loadCurrent(): Student?

    @Query("SELECT * FROM Students WHERE id = :id")
    suspend fun loadById(id: Long): Student?

    @Query("SELECT * FROM Students")
    suspend fun loadAll(): List<Student>

    /**
     * One statement writes 1 to the matching row and 0 to all others: with ids 1, 2 and 3,
     * selectCurrent(2) leaves only row 2 current, and an unknown id leaves none current, so
     * loadCurrent then returns null.
     */
    @Query("UPDATE Students SET is_current = (id = :id)")
    suspend fun selectCurrent(id: Long)
}
