/*
 * Room DAO reading a student's lucky numbers, either for a single day or for an inclusive date
 * range.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import io.github.norrivia.data.db.entities.LuckyNumber
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate

@Dao
interface LuckyNumberDao : BaseDao<LuckyNumber> {

    /**
     * Emits null when that student has no row for the date.
     */
    @Query("SELECT * FROM LuckyNumbers WHERE student_id = :studentId AND date = :date")
    fun load(studentId: Int, date: LocalDate): Flow<LuckyNumber?>

    /**
     * Includes both the start and the end day.
     */
    @Query("SELECT * FROM LuckyNumbers WHERE student_id = :studentId AND date >= :start AND date <= :end")
    fun getAll(studentId: Int, start: LocalDate, end: LocalDate): Flow<List<LuckyNumber>>
}
