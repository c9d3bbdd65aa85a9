package io.github.norrivia.data.pojos

import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.data.db.entities.GradeDescriptive
import io.github.norrivia.data.db.entities.GradeSummary

/** One subject's grades with the average GradeAverageProvider worked out for it. */
data class GradeSubject(
    val subject: String,
    val average: Double,
    val points: String,
    val summary: GradeSummary,
    val descriptive: GradeDescriptive?,
    val grades: List<Grade>,
)
