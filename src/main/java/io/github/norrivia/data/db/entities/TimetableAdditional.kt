/*
 * Room row for an extra timetable entry with a start and end time; rows that share a repeatId form
 * one series, which TimetableAdditionalDao.deleteAllByRepeatId removes together.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

@Entity(tableName = "TimetableAdditional")
data class TimetableAdditional(
    @ColumnInfo(name = "student_id") val studentId: Int,
    @ColumnInfo(name = "diary_id") val diaryId: Int,
    val start: Instant,
    val end: Instant,
    val date: LocalDate,
    val subject: String,
) : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = "repeat_id", defaultValue = "NULL")
    var repeatId: UUID? = null

    /**
     * Starts false; like repeatId, it stays outside equals and copy().
     */
    @ColumnInfo(name = "is_added_by_user", defaultValue = "0")
    var isAddedByUser: Boolean = false
}
