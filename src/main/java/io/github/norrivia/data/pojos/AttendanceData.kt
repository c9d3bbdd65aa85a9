package io.github.norrivia.data.pojos

/** A subject's attendance for the calculator: lessons attended and missed against the target percentage. */
data class AttendanceData(
    val subjectName: String,
    val lessonBalance: Int,
    val presences: Int,
    val absences: Int,
    val targetFreq: Int,
) {
    val total get() = presences + absences

    val presencePercentage get() = if (total == 0) 0.0 else presences * 100.0 / total
}
