// Stand-in for the school register's grades (not the real service): filters the demo data of
// demo-school.json in memory; statistics are counted from the student's grades and the class's figures.
package school.register

import school.register.exceptions.FeatureDisabledException
import school.register.pojos.Grade
import school.register.pojos.GradeClassStatistics
import school.register.pojos.GradeDescriptive
import school.register.pojos.GradePartialStatistics
import school.register.pojos.GradePointsStatistics
import school.register.pojos.GradeSemesterStatistics
import school.register.pojos.GradeSummary
import school.register.pojos.Grades
import school.register.pojos.Subject
import java.util.Locale

suspend fun Register.getGrades(semesterId: Int): Grades {
    checkGradesEnabled()
    return Grades(
        details = grades(semesterId),
        summary = data.records<GradeSummary>("gradesSummary").filter { it.studentId == studentId && it.semesterId == semesterId },
        descriptive = data.records<GradeDescriptive>("gradesDescriptive").filter { it.studentId == studentId && it.semesterId == semesterId },
    )
}

suspend fun Register.getGradesPartialStatistics(semesterId: Int): List<GradePartialStatistics> =
    classStatistics(semesterId).map { stats ->
        val grades = grades(semesterId).filter { it.subject == stats.subject && it.value > 0 }
        GradePartialStatistics(
            subject = stats.subject,
            classAverage = stats.classAmounts.gradeAverage(),
            studentAverage = grades.sumOf { it.value * it.weightValue }.div(grades.sumOf { it.weightValue })
                .takeIf { !it.isNaN() }?.let { String.format(Locale.ROOT, "%.2f", it) }.orEmpty(),
            classAmounts = stats.classAmounts,
            studentAmounts = (1..6).map { value -> grades.count { it.value.toInt() == value } },
        )
    }

suspend fun Register.getGradesSemesterStatistics(semesterId: Int): List<GradeSemesterStatistics> {
    val summary = data.records<GradeSummary>("gradesSummary").filter { it.studentId == studentId && it.semesterId == semesterId }
    return classStatistics(semesterId).filter { it.semesterAmounts.isNotEmpty() }.map { stats ->
        val own = summary.firstOrNull { it.subject == stats.subject }
        GradeSemesterStatistics(
            subject = stats.subject,
            amounts = stats.semesterAmounts,
            studentGrade = (own?.final?.takeIf { it.isNotBlank() } ?: own?.predicted).orEmpty().take(1).toIntOrNull() ?: 0,
        )
    }
}

suspend fun Register.getGradesPointsStatistics(semesterId: Int): List<GradePointsStatistics> =
    data.records<GradePointsStatistics>("gradesPointsStatistics").filter { it.studentId == studentId && it.semesterId == semesterId }

suspend fun Register.getSubjects(): List<Subject> = data.records<Subject>("subjects").filter { it.diaryId == diaryId }

/** Schools listed under "gradesDisabledSchools" turned the grades part of the register off. */
private fun Register.checkGradesEnabled() {
    if (schoolSymbol in data.records<String>("gradesDisabledSchools")) throw FeatureDisabledException("Grades are turned off in this school")
}

private fun Register.grades(semesterId: Int) =
    data.records<Grade>("grades").filter { it.studentId == studentId && it.semesterId == semesterId }

private fun Register.classStatistics(semesterId: Int) =
    data.records<GradeClassStatistics>("gradesClassStatistics").filter { it.semesterId == semesterId }

private fun List<Int>.gradeAverage(): String = (withIndex().sumOf { (i, n) -> (i + 1) * n }.toDouble() / sum())
    .takeIf { !it.isNaN() }?.let { String.format(Locale.ROOT, "%.2f", it) }.orEmpty()
