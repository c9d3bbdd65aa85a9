// Records of the school-register stand-in for attendance, its monthly summary and excuses.
package school.register.pojos

import kotlinx.serialization.Serializable
import school.register.LocalDateSerializer
import java.time.LocalDate
import java.time.Month

/** A mark other than presence given at one lesson: kind is one of [AttendanceKind]'s names. */
@Serializable
data class AttendanceMark(val studentId: Int, @Serializable(LocalDateSerializer::class) val date: LocalDate, val number: Int, val kind: String)

@Serializable
data class AttendanceExcuse(
    val studentId: Int, @Serializable(LocalDateSerializer::class) val date: LocalDate, val number: Int?,
    val content: String, val status: String = "WAITING",
)

enum class AttendanceKind(val label: String) {
    PRESENCE("Presence"), ABSENCE("Absence unexcused"), ABSENCE_EXCUSED("Absence excused"),
    ABSENCE_SCHOOL("Absence for school reasons"), LATENESS("Lateness unexcused"),
    LATENESS_EXCUSED("Lateness excused"), EXEMPTION("Exemption"),
}

data class Attendance(
    val number: Int, val timeId: Int, val date: LocalDate, val subject: String, val kind: AttendanceKind,
    val excusable: Boolean, val excuseStatus: String?,
) {
    val name get() = kind.label
    val presence get() = kind == AttendanceKind.PRESENCE || kind == AttendanceKind.ABSENCE_SCHOOL
    val absence get() = kind in listOf(AttendanceKind.ABSENCE, AttendanceKind.ABSENCE_EXCUSED)
    val lateness get() = kind in listOf(AttendanceKind.LATENESS, AttendanceKind.LATENESS_EXCUSED)
    val excused get() = kind in listOf(AttendanceKind.ABSENCE_EXCUSED, AttendanceKind.LATENESS_EXCUSED)
    val exemption get() = kind == AttendanceKind.EXEMPTION
}

data class AttendanceSummary(
    val month: Month, val presence: Int, val absence: Int, val absenceExcused: Int, val absenceForSchoolReasons: Int,
    val lateness: Int, val latenessExcused: Int, val exemption: Int,
)

/** An absence to excuse: a whole day when [timeId] is null. */
data class Absent(val date: LocalDate, val timeId: Int?)
