package io.github.norrivia.domain.attendance

import io.github.norrivia.data.db.entities.AttendanceSummary

/** Lessons counted as attended: presence, absence for school reasons and lateness. */
val AttendanceSummary.presences get() = presence + absenceForSchoolReasons + lateness + latenessExcused

/** Lessons counted as missed: absences, excused or not. Exemptions count neither way. */
val AttendanceSummary.absences get() = absence + absenceExcused

fun AttendanceSummary.calculatePercentage(): Double =
    if (presences + absences == 0) 0.0 else presences * 100.0 / (presences + absences)

/** The months added up into one summary (its month is the first's). */
fun List<AttendanceSummary>.total(): AttendanceSummary? = reduceOrNull { acc, it ->
    acc.copy(
        presence = acc.presence + it.presence, absence = acc.absence + it.absence,
        absenceExcused = acc.absenceExcused + it.absenceExcused,
        absenceForSchoolReasons = acc.absenceForSchoolReasons + it.absenceForSchoolReasons,
        lateness = acc.lateness + it.lateness, latenessExcused = acc.latenessExcused + it.latenessExcused,
        exemption = acc.exemption + it.exemption,
    )
}
