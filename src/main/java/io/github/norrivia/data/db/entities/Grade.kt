/*
 * Room row for one grade of a student in a semester, with the numeric value, modifier and weight
 * held as Double beside their text forms.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.time.LocalDate

@Entity(tableName = "Grades")
data class Grade(
    @ColumnInfo(name = "semester_id") val semesterId: Int,
    @ColumnInfo(name = "student_id") val studentId: Int,
    val subject: String,
    val entry: String,
    val value: Double,
    val modifier: Double,
    val comment: String,
    val color: String,
    @ColumnInfo(name = "grade_symbol") val gradeSymbol: String,
    val description: String,
    val weight: String,
    @ColumnInfo(name = "weight_value") val weightValue: Double,
    val date: LocalDate,
    val teacher: String,
) : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * isRead and isNotified default to true and, like id, are outside equals, hashCode and copy().
     */
    @ColumnInfo(name = "is_read")
    var isRead: Boolean = true

    @ColumnInfo(name = "is_notified")
    var isNotified: Boolean = true
}
