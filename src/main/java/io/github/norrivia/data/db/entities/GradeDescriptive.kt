/*
 * Room row for a grade given only as text: one description per subject, semester and student.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "GradesDescriptive")
data class GradeDescriptive(
    @ColumnInfo(name = "semester_id") val semesterId: Int,
    @ColumnInfo(name = "student_id") val studentId: Int,
    val subject: String,
    val description: String,
) : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * Sits outside the constructor, so copy() resets it to true.
     */
    @ColumnInfo(name = "is_notified")
    var isNotified: Boolean = true
}
