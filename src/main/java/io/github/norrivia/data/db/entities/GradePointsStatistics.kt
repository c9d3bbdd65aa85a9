/*
 * Room row pairing a student value with an others value, both Double, for one subject in one
 * semester of a student.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "GradesPointsStatistics")
data class GradePointsStatistics(
    @ColumnInfo(name = "student_id") val studentId: Int,
    @ColumnInfo(name = "semester_id") val semesterId: Int,
    val subject: String,
    val others: Double,
    val student: Double,
) : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
