/*
 * Room row summarising one subject for a student in a semester: predicted and final grades and
 * points as text, the average as a Double, and optional whole-year values.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.time.Instant

@Entity(tableName = "GradesSummary")
data class GradeSummary(
    @ColumnInfo(name = "semester_id") val semesterId: Int,
    @ColumnInfo(name = "student_id") val studentId: Int,
    val position: Int,
    val subject: String,
    @ColumnInfo(name = "predicted_grade") val predictedGrade: String,
    @ColumnInfo(name = "final_grade") val finalGrade: String,
    @ColumnInfo(name = "proposed_points") val proposedPoints: String,
    @ColumnInfo(name = "final_points") val finalPoints: String,
    @ColumnInfo(name = "points_sum") val pointsSum: String,
    @ColumnInfo(name = "points_sum_all_year") val pointsSumAllYear: String?,
    val average: Double,
    @ColumnInfo(name = "average_all_year") val averageAllYear: Double? = null,
) : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = "is_predicted_grade_notified")
    var isPredictedGradeNotified: Boolean = true

    @ColumnInfo(name = "is_final_grade_notified")
    var isFinalGradeNotified: Boolean = true

    /**
     * Instant.now() runs on each construction, copy() included, so a copied summary gets the
     * current time unless the caller sets the field; rows read by Room get their stored value.
     */
    @ColumnInfo(name = "predicted_grade_last_change")
    var predictedGradeLastChange: Instant = Instant.now()

    @ColumnInfo(name = "final_grade_last_change")
    var finalGradeLastChange: Instant = Instant.now()
}
