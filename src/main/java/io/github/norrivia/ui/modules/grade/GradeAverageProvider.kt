/*
 * Works out each subject's grades and average for a semester, optionally adding in the earlier
 * semester of the same school year. GradeAverageProvider reads the semesters, the averaging
 * settings and the grade flows from the repositories. It then hands the data to GradeAverageRules,
 * which builds one GradeSubject per subject. When two semesters are involved, their two resource
 * flows are combined into one resource state. An exception anywhere in the flow is emitted as an
 * error resource.
 */
package io.github.norrivia.ui.modules.grade

import io.github.norrivia.data.Resource
import io.github.norrivia.data.dataOrNull
import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.data.db.entities.GradeSummary
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.enums.GradeAverageMode
import io.github.norrivia.data.mapResourceData
import io.github.norrivia.data.pojos.GradeSubject
import io.github.norrivia.data.pojos.GradesData
import io.github.norrivia.data.repositories.GradeRepository
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.SemesterRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GradeAverageProvider @Inject constructor(
    private val semesterRepository: SemesterRepository,
    private val gradeRepository: GradeRepository,
    private val preferencesRepository: PreferencesRepository,
) {

    /** The semester's subjects with their grades and averages, by the averaging settings. */
    fun getGradesDetailsWithAverage(student: Student, semesterId: Int, forceRefresh: Boolean): Flow<Resource<List<GradeSubject>>> = flow {
        val semesters = semesterRepository.getSemesters(student)
        // single throws when no semester, or more than one, has this id; the catch below turns
        // that into an error resource.
        val selected = semesters.single { it.semesterId == semesterId }
        // The first semester of the same school year whose semesterName sorts before the selected
        // one; when none sorts before it, there is none, and first is null.
        val first = semesters.firstOrNull { it.schoolYear == selected.schoolYear && it.semesterName < selected.semesterName }
        val rules = with(preferencesRepository) {
            GradeAverageRules(gradeAverageMode, gradeAverageForceCalc, gradePlusModifier, gradeMinusModifier)
        }
        val selectedGrades = gradeRepository.getGrades(student, selected, forceRefresh)
        // With no earlier semester, or in ONE_SEMESTER mode, only the selected semester's flow is
        // used.
        if (first == null || rules.mode == GradeAverageMode.ONE_SEMESTER) {
            emitAll(selectedGrades.mapResourceData { rules.calculate(it, null) })
        } else {
            // combine emits again whenever either flow emits, each time with the latest value of
            // both.
            emitAll(combine(selectedGrades, gradeRepository.getGrades(student, first, forceRefresh)) { sel, fst ->
                combineSemesters(sel, fst) { selData, fstData -> rules.calculate(selData, fstData) }
            })
        }
    }.catch { emit(Resource.Error(it)) }

    /** Both semesters' grades: an error of either, loading until both have data, success once both are fresh. */
    private fun combineSemesters(
        selected: Resource<GradesData>,
        first: Resource<GradesData>,
        calculate: (GradesData, GradesData) -> List<GradeSubject>,
    ): Resource<List<GradeSubject>> {
        val selectedData = selected.dataOrNull
        val firstData = first.dataOrNull
        return when {
            // Errors win, the selected semester's first; after that, missing data on either side
            // means still loading.
            selected is Resource.Error -> Resource.Error(selected.error)
            first is Resource.Error -> Resource.Error(first.error)
            selectedData == null || firstData == null -> Resource.Loading()
            // Success only when both are Success; any other mix with data on both sides gives
            // Intermediate.
            selected is Resource.Success && first is Resource.Success -> Resource.Success(calculate(selectedData, firstData))
            else -> Resource.Intermediate(calculate(selectedData, firstData))
        }
    }
}

/**
 * How averages are worked out. [forceCalc] off: the register's average is used where it gives one.
 * Grades with a plus or minus count [plusModifier] more or [minusModifier] less.
 */
data class GradeAverageRules(
    val mode: GradeAverageMode,
    val forceCalc: Boolean,
    val plusModifier: Double,
    val minusModifier: Double,
) {

    /** Subjects of the [selected] semester; [first] is the first semester of the same school year, if any. */
    fun calculate(selected: GradesData, first: GradesData?): List<GradeSubject> {
        // Order of subjects: summary subjects by position, then subjects that only have grades or
        // descriptive grades. distinct keeps each subject's first occurrence.
        val subjects = (selected.summary.sortedBy { it.position }.map { it.subject } +
            selected.details.map { it.subject } + selected.descriptive.map { it.subject }).distinct()
        // A subject with grades but no summary gets an empty summary with average 0.0 and position
        // Int.MAX_VALUE, so its average is worked out from the grades.
        return subjects.map { subject ->
            val summary = selected.summary.find { it.subject == subject } ?: GradeSummary(
                semesterId = selected.details.firstOrNull()?.semesterId ?: 0, studentId = 0, position = Int.MAX_VALUE,
                subject = subject, predictedGrade = "", finalGrade = "", proposedPoints = "", finalPoints = "",
                pointsSum = "", pointsSumAllYear = null, average = 0.0,
            )
            val grades = selected.details.filter { it.subject == subject }
            // The register's average, unless forceCalc is on or that average is 0.0; otherwise the
            // weighted mean of this semester's grades.
            val semesterAverage = registerOr(summary.average) { grades.calcAverage() }
            // Any other mode uses the all-year register average when allowed; otherwise it pools
            // both semesters' grades into a single weighted mean.
            val average = when {
                first == null || mode == GradeAverageMode.ONE_SEMESTER -> semesterAverage
                mode == GradeAverageMode.BOTH_SEMESTERS -> {
                    val firstAverage = registerOr(first.summary.find { it.subject == subject }?.average) {
                        first.details.filter { it.subject == subject }.calcAverage()
                    }
                    // Mean of the two semester averages, leaving out any that is 0.0: 4.0 and 0.0
                    // give 4.0, and 4.0 and 5.0 give 4.5. When both are 0.0 the empty list
                    // averages to NaN, which becomes 0.0.
                    listOf(firstAverage, semesterAverage).filter { it != 0.0 }.average().takeUnless { it.isNaN() } ?: 0.0
                }
                else -> registerOr(summary.averageAllYear) {
                    (first.details.filter { it.subject == subject } + grades).calcAverage()
                }
            }
            GradeSubject(subject, average, summary.pointsSum, summary, selected.descriptive.find { it.subject == subject }, grades)
        }
    }

    /** Weighted mean of the grades that count: a value and a weight above zero. */
    fun List<Grade>.calcAverage(): Double {
        // Grades with value or weight 0 are skipped, so an empty list, or one where every grade is
        // skipped, gives 0.0 instead of a division by zero.
        val counted = filter { it.value > 0 && it.weightValue > 0 }
        if (counted.isEmpty()) return 0.0
        // With plusModifier 0.25, a 4+ of weight 2 and a 3 of weight 1 give (4.25*2 + 3*1) / 3 =
        // 11.5 / 3 ≈ 3.83.
        return counted.sumOf { it.modifiedValue * it.weightValue } / counted.sumOf { it.weightValue }
    }

    /**
     * A positive modifier adds plusModifier and a negative one subtracts minusModifier: with
     * minusModifier 0.25, a 5 with a minus counts as 4.75.
     */
    private val Grade.modifiedValue
        get() = value + when {
            modifier > 0 -> plusModifier
            modifier < 0 -> -minusModifier
            else -> 0.0
        }

    /**
     * A null average from the register is treated as missing, and so is 0.0.
     */
    private inline fun registerOr(registerAverage: Double?, calc: () -> Double) =
        registerAverage?.takeIf { !forceCalc && it != 0.0 } ?: calc()
}
