// Records of the school-register stand-in for grades, their summaries, statistics and subjects.
package school.register.pojos

import kotlinx.serialization.Serializable
import school.register.LocalDateSerializer
import java.time.LocalDate

@Serializable
data class Grade(
    val studentId: Int, val semesterId: Int, val subject: String, val entry: String, val value: Double,
    val modifier: Double = 0.0, val comment: String = "", val color: String = "000000", val symbol: String = "",
    val description: String = "", val weight: String = "1,00", val weightValue: Double = 1.0,
    @Serializable(LocalDateSerializer::class) val date: LocalDate, val teacher: String,
)

@Serializable
data class GradeSummary(
    val studentId: Int, val semesterId: Int, val position: Int = 0, val subject: String,
    val predicted: String = "", val final: String = "", val proposedPoints: String = "", val finalPoints: String = "",
    val pointsSum: String = "", val pointsSumAllYear: String? = null, val average: Double = 0.0, val averageAllYear: Double? = null,
)

@Serializable
data class GradeDescriptive(val studentId: Int, val semesterId: Int, val subject: String, val description: String)

data class Grades(val details: List<Grade>, val summary: List<GradeSummary>, val descriptive: List<GradeDescriptive>)

/** The class's side of the partial statistics: how many of each grade 1..6 the class got. */
@Serializable
data class GradeClassStatistics(val semesterId: Int, val subject: String, val classAmounts: List<Int>, val semesterAmounts: List<Int> = emptyList())

data class GradePartialStatistics(
    val subject: String, val classAverage: String, val studentAverage: String,
    val classAmounts: List<Int>, val studentAmounts: List<Int>,
)

data class GradeSemesterStatistics(val subject: String, val amounts: List<Int>, val studentGrade: Int)

@Serializable
data class GradePointsStatistics(val studentId: Int, val semesterId: Int, val subject: String, val others: Double, val student: Double)

@Serializable
data class Subject(val diaryId: Int, val id: Int, val name: String)
