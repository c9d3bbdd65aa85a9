package io.github.norrivia.domain.attendance

import io.github.norrivia.data.Resource
import io.github.norrivia.data.dataOrNull
import io.github.norrivia.data.db.entities.AttendanceSummary
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.enums.AttendanceCalculatorSortingMode
import io.github.norrivia.data.errorOrNull
import io.github.norrivia.data.pojos.AttendanceData
import io.github.norrivia.data.repositories.AttendanceSummaryRepository
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.SubjectRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.floor

class GetAttendanceCalculatorDataUseCase @Inject constructor(
    private val subjectRepository: SubjectRepository,
    private val attendanceSummaryRepository: AttendanceSummaryRepository,
    private val preferencesRepository: PreferencesRepository,
) {

    /** Each subject's attendance against the target from the settings, in the order the settings pick. */
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(student: Student, semester: Semester, forceRefresh: Boolean): Flow<Resource<List<AttendanceData>>> =
        subjectRepository.getSubjects(student, semester, forceRefresh).flatMapLatest { subjects ->
            val list = subjects.dataOrNull
            when {
                subjects is Resource.Error -> flowOf(Resource.Error<List<AttendanceData>>(subjects.error))
                list == null -> flowOf(Resource.Loading<List<AttendanceData>>())
                list.isEmpty() -> flowOf(Resource.Success<List<AttendanceData>>(emptyList()))
                else -> combine(list.map { subject ->
                    attendanceSummaryRepository.getAttendanceSummary(student, semester, subject.realId, forceRefresh)
                        .map { subject.name to it }
                }) { toCalculatorData(it.toList()) }
            }
        }

    private fun toCalculatorData(results: List<Pair<String, Resource<List<AttendanceSummary>>>>): Resource<List<AttendanceData>> {
        val error = results.firstNotNullOfOrNull { it.second.errorOrNull }
        if (error != null) return Resource.Error(error)
        if (results.any { it.second.dataOrNull == null }) return Resource.Loading()
        val target = preferencesRepository.targetAttendance
        val data = results.map { (name, summary) -> summary.dataOrNull.orEmpty().toAttendanceData(name, target) }
            .filter { it.total > 0 }
            .sortedBy(preferencesRepository.attendanceCalculatorSortingMode)
        return if (results.all { it.second is Resource.Success }) Resource.Success(data) else Resource.Intermediate(data)
    }
}

/** One subject's months summed up with how many lessons it can still miss, or must still attend, for [targetFreq]. */
fun List<AttendanceSummary>.toAttendanceData(subjectName: String, targetFreq: Int): AttendanceData {
    val presences = sumOf { it.presences }
    val absences = sumOf { it.absences }
    return AttendanceData(subjectName, calcLessonBalance(targetFreq, presences, absences), presences, absences, targetFreq)
}

/**
 * Positive: lessons that can be missed while staying at [targetFreq] percent or above. Negative: lessons
 * in a row that must be attended to get back up to it. Zero: exactly at the limit, or no lessons yet.
 * A target of 100 percent cannot be reached again after an absence: the balance is then minus the absences.
 */
fun calcLessonBalance(targetFreq: Int, presences: Int, absences: Int): Int {
    val total = presences + absences
    if (total == 0) return 0
    return if (presences * 100 >= targetFreq * total) {
        if (targetFreq == 0) Int.MAX_VALUE else floor(presences * 100.0 / targetFreq - total).toInt()
    } else {
        if (targetFreq >= 100) -absences
        else -ceil((targetFreq * total - 100.0 * presences) / (100 - targetFreq)).toInt()
    }
}

fun List<AttendanceData>.sortedBy(mode: AttendanceCalculatorSortingMode): List<AttendanceData> = when (mode) {
    AttendanceCalculatorSortingMode.ALPHABETIC -> sortedBy { it.subjectName }
    AttendanceCalculatorSortingMode.ATTENDANCE -> sortedByDescending { it.presencePercentage }
    AttendanceCalculatorSortingMode.LESSON_BALANCE -> sortedBy { it.lessonBalance }
}
