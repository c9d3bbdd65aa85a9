/*
 * Serves three kinds of per-subject grade statistics (partial, semester and points) for one
 * student and semester, and each is built from the same networkBoundResource pattern. That pattern
 * reads the stored rows for the semester, decides whether to fetch, fetches from the register
 * after switching to that semester, and maps each response item to an entity. It then writes the
 * stored and fetched lists back as their uniqueSubtract differences in both directions. The kinds
 * share only the injected DAOs, the SDK factory and the refresh helper; each has its own Mutex and
 * its own refresh-key name.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.db.dao.GradePartialStatisticsDao
import io.github.norrivia.data.db.dao.GradePointsStatisticsDao
import io.github.norrivia.data.db.dao.GradeSemesterStatisticsDao
import io.github.norrivia.data.db.entities.GradePartialStatistics
import io.github.norrivia.data.db.entities.GradePointsStatistics
import io.github.norrivia.data.db.entities.GradeSemesterStatistics
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.networkBoundResource
import io.github.norrivia.data.uniqueSubtract
import io.github.norrivia.utils.AutoRefreshHelper
import io.github.norrivia.utils.getRefreshKey
import kotlinx.coroutines.sync.Mutex
import school.register.getGradesPartialStatistics
import school.register.getGradesPointsStatistics
import school.register.getGradesSemesterStatistics
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton, so every caller of one statistics kind is handed the same Mutex instance whatever
 * the student or semester.
 */
@Singleton
class GradeStatisticsRepository @Inject constructor(
    private val gradePartialStatisticsDb: GradePartialStatisticsDao,
    private val gradePointsStatisticsDb: GradePointsStatisticsDao,
    private val gradeSemesterStatisticsDb: GradeSemesterStatisticsDao,
    private val norriviaSdkFactory: NorriviaSdkFactory,
    private val refreshHelper: AutoRefreshHelper,
) {

    /**
     * Each of the three kinds passes its own lock, so the partial, points and semester flows never
     * share a Mutex.
     */
    private val partialMutex = Mutex()
    private val pointsMutex = Mutex()
    private val semesterMutex = Mutex()

    /**
     * The refresh key is built from "partial_statistics" and the semester, so staleness is tracked
     * per semester. An empty stored list also triggers a fetch, so a semester with no statistics
     * on the server is fetched again on every call. The DAO write runs before the timestamp
     * update, so if removeOldAndSaveNew throws, the key keeps its old timestamp.
     */
    fun getGradesPartialStatistics(student: Student, semester: Semester, forceRefresh: Boolean) = networkBoundResource(
        mutex = partialMutex,
        isResultEmpty = { it.isEmpty() },
        shouldFetch = { it.isEmpty() || forceRefresh || refreshHelper.shouldBeRefreshed(getRefreshKey("partial_statistics", semester)) },
        query = { gradePartialStatisticsDb.loadAll(semester.semesterId, semester.studentId) },
        fetch = {
            norriviaSdkFactory.init(student).switchSemester(semester).getGradesPartialStatistics(semester.semesterId).map {
                // Ids come from the semester argument, not from the response, so the saved rows
                // carry the same semesterId and studentId that query later loads by.
                GradePartialStatistics(
                    studentId = semester.studentId, semesterId = semester.semesterId, subject = it.subject,
                    classAverage = it.classAverage, studentAverage = it.studentAverage,
                    classAmounts = it.classAmounts, studentAmounts = it.studentAmounts,
                )
            }
        },
        saveFetchResult = { old, new ->
            gradePartialStatisticsDb.removeOldAndSaveNew(old.uniqueSubtract(new), new.uniqueSubtract(old))
            refreshHelper.updateLastRefreshTimestamp(getRefreshKey("partial_statistics", semester))
        },
    )

    /**
     * Same flow as the partial statistics but under the "semester_statistics" key and
     * semesterMutex; the register is first switched to this semester with
     * init(student).switchSemester(semester).
     */
    fun getGradesSemesterStatistics(student: Student, semester: Semester, forceRefresh: Boolean) = networkBoundResource(
        mutex = semesterMutex,
        isResultEmpty = { it.isEmpty() },
        shouldFetch = { it.isEmpty() || forceRefresh || refreshHelper.shouldBeRefreshed(getRefreshKey("semester_statistics", semester)) },
        query = { gradeSemesterStatisticsDb.loadAll(semester.semesterId, semester.studentId) },
        fetch = {
            norriviaSdkFactory.init(student).switchSemester(semester).getGradesSemesterStatistics(semester.semesterId).map {
                // Positional arguments: student and semester ids from the semester argument, then
                // subject, amounts and studentGrade from the response item.
                GradeSemesterStatistics(semester.studentId, semester.semesterId, it.subject, it.amounts, it.studentGrade)
            }
        },
        saveFetchResult = { old, new ->
            gradeSemesterStatisticsDb.removeOldAndSaveNew(old.uniqueSubtract(new), new.uniqueSubtract(old))
            refreshHelper.updateLastRefreshTimestamp(getRefreshKey("semester_statistics", semester))
        },
    )

    /**
     * Same flow again under the "points_statistics" key and pointsMutex.
     */
    fun getGradesPointsStatistics(student: Student, semester: Semester, forceRefresh: Boolean) = networkBoundResource(
        mutex = pointsMutex,
        isResultEmpty = { it.isEmpty() },
        shouldFetch = { it.isEmpty() || forceRefresh || refreshHelper.shouldBeRefreshed(getRefreshKey("points_statistics", semester)) },
        query = { gradePointsStatisticsDb.loadAll(semester.semesterId, semester.studentId) },
        fetch = {
            norriviaSdkFactory.init(student).switchSemester(semester).getGradesPointsStatistics(semester.semesterId).map {
                // Positional arguments: the semester's ids, then subject, others and student from
                // the response item.
                GradePointsStatistics(semester.studentId, semester.semesterId, it.subject, it.others, it.student)
            }
        },
        saveFetchResult = { old, new ->
            gradePointsStatisticsDb.removeOldAndSaveNew(old.uniqueSubtract(new), new.uniqueSubtract(old))
            refreshHelper.updateLastRefreshTimestamp(getRefreshKey("points_statistics", semester))
        },
    )
}
