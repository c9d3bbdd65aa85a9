/*
 * Serves a semester's grades, grade summaries and descriptive grades as one GradesData, reading
 * the three tables together and refreshing them from the register through networkBoundResource. A
 * fetch maps the result of getGrades for the semester id into entities keyed by semesterId and
 * studentId. Saving handles each table separately. Details get read and notified flags that depend
 * on whether this is the first download. Summaries keep or reset change times and notified flags
 * per subject. Descriptive grades go through removeOldAndSaveNew, and the refresh time is recorded
 * last.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.db.dao.GradeDao
import io.github.norrivia.data.db.dao.GradeDescriptiveDao
import io.github.norrivia.data.db.dao.GradeSummaryDao
import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.data.db.entities.GradeDescriptive
import io.github.norrivia.data.db.entities.GradeSummary
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.networkBoundResource
import io.github.norrivia.data.pojos.GradesData
import io.github.norrivia.data.uniqueSubtract
import io.github.norrivia.utils.AutoRefreshHelper
import io.github.norrivia.utils.getRefreshKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import school.register.getGrades
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GradeRepository @Inject constructor(
    private val gradeDb: GradeDao,
    private val gradeSummaryDb: GradeSummaryDao,
    private val gradeDescriptiveDb: GradeDescriptiveDao,
    private val norriviaSdkFactory: NorriviaSdkFactory,
    private val refreshHelper: AutoRefreshHelper,
) {

    private val saveFetchResultMutex = Mutex()

    private val cacheKey = "grade"

    /**
     * Empty means all three lists are empty, so a semester that has only a summary stored is not
     * fetched for emptiness alone.
     */
    fun getGrades(student: Student, semester: Semester, forceRefresh: Boolean, notify: Boolean = false) =
        networkBoundResource(
            mutex = saveFetchResultMutex,
            isResultEmpty = { it.isEmpty },
            shouldFetch = { it.isEmpty || forceRefresh || refreshHelper.shouldBeRefreshed(getRefreshKey(cacheKey, semester)) },
            query = { getGradesFromDatabase(semester) },
            fetch = {
                val grades = norriviaSdkFactory.init(student).switchSemester(semester).getGrades(semester.semesterId)
                GradesData(
                    details = grades.details.map {
                        // gradeSymbol takes the SDK's symbol field; the other values are copied
                        // unchanged.
                        Grade(
                            semesterId = semester.semesterId, studentId = semester.studentId, subject = it.subject,
                            entry = it.entry, value = it.value, modifier = it.modifier, comment = it.comment,
                            color = it.color, gradeSymbol = it.symbol, description = it.description, weight = it.weight,
                            weightValue = it.weightValue, date = it.date, teacher = it.teacher,
                        )
                    },
                    summary = grades.summary.map {
                        // The SDK's predicted and final fields feed predictedGrade and finalGrade;
                        // the change-tracking fields are filled later in refreshGradeSummary.
                        GradeSummary(
                            semesterId = semester.semesterId, studentId = semester.studentId, position = it.position,
                            subject = it.subject, predictedGrade = it.predicted, finalGrade = it.final,
                            proposedPoints = it.proposedPoints, finalPoints = it.finalPoints, pointsSum = it.pointsSum,
                            pointsSumAllYear = it.pointsSumAllYear, average = it.average, averageAllYear = it.averageAllYear,
                        )
                    },
                    descriptive = grades.descriptive.map {
                        // Positional arguments: semesterId, studentId, subject, description.
                        GradeDescriptive(semester.semesterId, semester.studentId, it.subject, it.description)
                    },
                )
            },
            saveFetchResult = { old, new ->
                refreshGradeDetails(old.details, new.details, notify)
                refreshGradeSummary(old.summary, new.summary, notify)
                gradeDescriptiveDb.removeOldAndSaveNew(
                    old.descriptive.uniqueSubtract(new.descriptive),
                    new.descriptive.uniqueSubtract(old.descriptive).onEach { it.isNotified = !notify },
                )
                refreshHelper.updateLastRefreshTimestamp(getRefreshKey(cacheKey, semester))
            },
        )

    /**
     * combine emits only after each of the three flows has produced a value. It then emits again
     * whenever any one changes, pairing that value with the latest of the others.
     */
    fun getGradesFromDatabase(semester: Semester): Flow<GradesData> = combine(
        gradeDb.loadAll(semester.semesterId, semester.studentId),
        gradeSummaryDb.loadAll(semester.semesterId, semester.studentId),
        gradeDescriptiveDb.loadAll(semester.semesterId, semester.studentId),
    ) { details, summary, descriptive -> GradesData(details, summary, descriptive) }

    /**
     * Wraps the single grade in a list for the same DAO update.
     */
    suspend fun updateGrade(grade: Grade) = gradeDb.updateAll(listOf(grade))

    suspend fun updateGrades(grades: List<Grade>) = gradeDb.updateAll(grades)

    suspend fun updateGradesSummary(gradesSummary: List<GradeSummary>) = gradeSummaryDb.updateAll(gradesSummary)

    suspend fun updateGradesDescriptive(gradesDescriptive: List<GradeDescriptive>) = gradeDescriptiveDb.updateAll(gradesDescriptive)

    /** New grades are unread, except on the semester's first download. */
    private suspend fun refreshGradeDetails(old: List<Grade>, new: List<Grade>, notify: Boolean) {
        // An empty old list means nothing was stored for this semester yet.
        val isFirstDownload = old.isEmpty()
        gradeDb.deleteAll(old.uniqueSubtract(new))
        // Only rows returned by new.uniqueSubtract(old) are written, so stored rows it leaves out
        // keep their read and notified flags.
        gradeDb.insertAll(new.uniqueSubtract(old).onEach {
            // On the first download every new grade is marked read and notified. Later, new grades
            // are unread and are notified only when notify is false. E.g. a later sync with notify
            // true gives isRead false and isNotified false.
            it.isRead = isFirstDownload
            it.isNotified = isFirstDownload || !notify
        })
    }

    /** Keeps when and whether a predicted or final grade changed, subject by subject. */
    private suspend fun refreshGradeSummary(old: List<GradeSummary>, new: List<GradeSummary>, notify: Boolean) {
        // The first download stamps the epoch; later saves stamp the current time, taken once for
        // all rows of this save.
        val changeTime = if (old.isEmpty()) Instant.EPOCH else Instant.now()
        gradeSummaryDb.deleteAll(old.uniqueSubtract(new))
        // For each inserted summary, the stored row with the same subject, if any, decides whether
        // the predicted and final grades changed; a repeated subject matches its first stored row.
        gradeSummaryDb.insertAll(new.uniqueSubtract(old).onEach { summary ->
            val previous = old.firstOrNull { it.subject == summary.subject }
            // Unchanged predicted grade: the old notified flag and change time carry over.
            if (previous != null && previous.predictedGrade == summary.predictedGrade) {
                summary.isPredictedGradeNotified = previous.isPredictedGradeNotified
                summary.predictedGradeLastChange = previous.predictedGradeLastChange
            } else {
                // New subject or changed predicted grade. It counts as notified on first download
                // or when notify is false. E.g. 4 becoming 5 with notify true gives
                // isPredictedGradeNotified false and the current time.
                summary.isPredictedGradeNotified = old.isEmpty() || !notify
                summary.predictedGradeLastChange = changeTime
            }
            // The final grade is tracked the same way but independently, so one row can keep its
            // predicted change time while resetting the final one.
            if (previous != null && previous.finalGrade == summary.finalGrade) {
                summary.isFinalGradeNotified = previous.isFinalGradeNotified
                summary.finalGradeLastChange = previous.finalGradeLastChange
            } else {
                summary.isFinalGradeNotified = old.isEmpty() || !notify
                summary.finalGradeLastChange = changeTime
            }
        })
    }
}
