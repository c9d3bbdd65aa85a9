// Stand-in for the school register's attendance (not the real service): each lesson of the student's
// timetable up to today counts as presence unless demo-school.json marks it otherwise; excuses
// sent here are kept for the life of the process and shown on the lessons they name.
package school.register

import school.register.exceptions.FeatureDisabledException
import school.register.pojos.Absent
import school.register.pojos.Attendance
import school.register.pojos.AttendanceExcuse
import school.register.pojos.AttendanceKind
import school.register.pojos.AttendanceMark
import school.register.pojos.AttendanceSummary
import school.register.pojos.Subject
import java.time.LocalDate

suspend fun Register.getAttendance(start: LocalDate, end: LocalDate): List<Attendance> {
    if (schoolSymbol in data.records<String>("attendanceDisabledSchools")) {
        throw FeatureDisabledException("Attendance is turned off in this school")
    }
    val marks = data.records<AttendanceMark>("attendanceMarks").filter { it.studentId == studentId }
    val excuses = data.records<AttendanceExcuse>("attendanceExcuses").filter { it.studentId == studentId }
    return getTimetable(start, minOf(end, LocalDate.now())).lessons.filter { !it.canceled && it.studentPlan }.map { lesson ->
        val kind = marks.firstOrNull { it.date == lesson.date && it.number == lesson.number }
            ?.let { AttendanceKind.valueOf(it.kind.uppercase()) } ?: AttendanceKind.PRESENCE
        val excuse = excuses.lastOrNull { it.date == lesson.date && (it.number == null || it.number == lesson.number) }
        Attendance(
            number = lesson.number,
            timeId = lesson.number,
            date = lesson.date,
            subject = lesson.subject,
            kind = kind,
            excusable = kind in listOf(AttendanceKind.ABSENCE, AttendanceKind.LATENESS) && excuse == null,
            excuseStatus = excuse?.status.takeIf { kind in listOf(AttendanceKind.ABSENCE, AttendanceKind.LATENESS) },
        )
    }
}

/** Monthly counts over the semester so far, for one subject or for all when [subjectId] is -1. */
suspend fun Register.getAttendanceSummary(subjectId: Int = -1): List<AttendanceSummary> {
    val semester = getSemesters().first { it.semesterId == semesterId }
    val subject = data.records<Subject>("subjects").firstOrNull { it.diaryId == diaryId && it.id == subjectId }?.name
    return getAttendance(semester.start, semester.end).filter { subjectId == -1 || it.subject == subject }
        .groupBy { it.date.month }.map { (month, items) ->
            fun count(kind: AttendanceKind) = items.count { it.kind == kind }
            AttendanceSummary(
                month = month, presence = count(AttendanceKind.PRESENCE), absence = count(AttendanceKind.ABSENCE),
                absenceExcused = count(AttendanceKind.ABSENCE_EXCUSED), absenceForSchoolReasons = count(AttendanceKind.ABSENCE_SCHOOL),
                lateness = count(AttendanceKind.LATENESS), latenessExcused = count(AttendanceKind.LATENESS_EXCUSED),
                exemption = count(AttendanceKind.EXEMPTION),
            )
        }
}

suspend fun Register.excuseForAbsence(absents: List<Absent>, content: String?): Boolean {
    data.records<AttendanceExcuse>("attendanceExcuses") += absents.map {
        AttendanceExcuse(studentId, it.date, it.timeId, content.orEmpty())
    }
    return true
}
