package io.github.norrivia.data.pojos

import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.data.db.entities.GradeDescriptive
import io.github.norrivia.data.db.entities.GradeSummary

/** A semester's grades as saved: the grades, the per-subject summary and the descriptive grades. */
data class GradesData(
    val details: List<Grade>,
    val summary: List<GradeSummary>,
    val descriptive: List<GradeDescriptive>,
) {
    val isEmpty get() = details.isEmpty() && summary.isEmpty() && descriptive.isEmpty()
}
