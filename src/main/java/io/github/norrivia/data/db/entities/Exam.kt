/*
 * Room row for a scheduled exam, keeping both the exam date and the date the exam was entered.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.time.LocalDate

@Entity(tableName = "Exams")
data class Exam(
    @ColumnInfo(name = "student_id") val studentId: Int,
    @ColumnInfo(name = "diary_id") val diaryId: Int,
    val date: LocalDate,
    @ColumnInfo(name = "entry_date") val entryDate: LocalDate,
    val subject: String,
    val type: String,
    val description: String,
    val teacher: String,
    @ColumnInfo(name = "teacher_symbol") val teacherSymbol: String,
) : Serializable {

    /**
     * Generated on insert when 0 and kept out of equals, so a fetched Exam and a freshly built one
     * with the same fields are equal.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = "is_notified")
    var isNotified: Boolean = true
}
