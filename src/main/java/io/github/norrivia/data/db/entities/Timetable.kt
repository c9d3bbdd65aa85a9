/*
 * Room row for one lesson slot on a date. It holds the current subject, room and teacher beside
 * subjectOld, roomOld and teacherOld, plus changes and canceled flags.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.time.Instant
import java.time.LocalDate

@Entity(tableName = "Timetable")
data class Timetable(
    @ColumnInfo(name = "student_id") val studentId: Int,
    @ColumnInfo(name = "diary_id") val diaryId: Int,
    val number: Int,
    val start: Instant,
    val end: Instant,
    val date: LocalDate,
    val subject: String,
    val subjectOld: String,
    val group: String,
    val room: String,
    val roomOld: String,
    val teacher: String,
    val teacherOld: String,
    val info: String,
    @ColumnInfo(name = "student_plan") val isStudentPlan: Boolean,
    val changes: Boolean,
    val canceled: Boolean,
) : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * Like id, it is outside the constructor: copy() resets it to true and equals ignores it.
     */
    @ColumnInfo(name = "is_notified")
    var isNotified: Boolean = true
}
