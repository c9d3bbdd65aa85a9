/*
 * Room row comparing a student with the class in one subject and semester. It stores both averages
 * as text, plus two lists of Int counts: one for the class and one for the student.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "GradePartialStatistics")
data class GradePartialStatistics(
    @ColumnInfo(name = "student_id") val studentId: Int,
    @ColumnInfo(name = "semester_id") val semesterId: Int,
    val subject: String,
    @ColumnInfo(name = "class_average") val classAverage: String,
    @ColumnInfo(name = "student_average") val studentAverage: String,
    @ColumnInfo(name = "class_amounts") val classAmounts: List<Int>,
    @ColumnInfo(name = "student_amounts") val studentAmounts: List<Int>,
) : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
