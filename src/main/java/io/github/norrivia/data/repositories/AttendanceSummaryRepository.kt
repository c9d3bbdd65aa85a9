/*
 * Serves monthly attendance summaries from the database and refreshes them from the register
 * through networkBoundResource. A fetch tags every SDK row with the semester ids and the requested
 * subjectId. A transaction then deletes rows no longer returned and inserts the new ones, so
 * readers never see the set half-applied. The refresh time is recorded after the transaction, per
 * subject and semester.
 */
package io.github.norrivia.data.repositories

import androidx.room.withTransaction
import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.db.AppDatabase
import io.github.norrivia.data.db.dao.AttendanceSummaryDao
import io.github.norrivia.data.db.entities.AttendanceSummary
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.networkBoundResource
import io.github.norrivia.data.uniqueSubtract
import io.github.norrivia.utils.AutoRefreshHelper
import io.github.norrivia.utils.getRefreshKey
import kotlinx.coroutines.sync.Mutex
import school.register.getAttendanceSummary
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AttendanceSummaryRepository @Inject constructor(
    private val attendanceDb: AttendanceSummaryDao,
    private val refreshHelper: AutoRefreshHelper,
    private val appDatabase: AppDatabase,
    private val norriviaSdkFactory: NorriviaSdkFactory,
) {

    /**
     * One lock for every summary request on this singleton, passed to networkBoundResource.
     */
    private val saveFetchResultMutex = Mutex()

    /**
     * Suffixed with the subjectId before getRefreshKey, so each subject, and -1 for all subjects,
     * has its own refresh time.
     */
    private val cacheKey = "attendance_summary"

    /** Monthly attendance of one subject, or of all subjects when [subjectId] is -1. */
    fun getAttendanceSummary(student: Student, semester: Semester, subjectId: Int, forceRefresh: Boolean) =
        networkBoundResource(
            mutex = saveFetchResultMutex,
            isResultEmpty = { it.isEmpty() },
            shouldFetch = {
                it.isEmpty() || forceRefresh ||
                    refreshHelper.shouldBeRefreshed(getRefreshKey("${cacheKey}_$subjectId", semester))
            },
            query = { attendanceDb.loadAll(semester.diaryId, semester.studentId, subjectId) },
            fetch = {
                norriviaSdkFactory.init(student).switchSemester(semester).getAttendanceSummary(subjectId).map {
                    // subjectId comes from the request rather than the SDK row, so saved rows
                    // match the loadAll query for that same id.
                    AttendanceSummary(
                        studentId = semester.studentId, diaryId = semester.diaryId, subjectId = subjectId,
                        month = it.month, presence = it.presence, absence = it.absence,
                        absenceExcused = it.absenceExcused, absenceForSchoolReasons = it.absenceForSchoolReasons,
                        lateness = it.lateness, latenessExcused = it.latenessExcused, exemption = it.exemption,
                    )
                }
            },
            saveFetchResult = { old, new ->
                appDatabase.withTransaction {
                    // Removes stored rows that the fetch no longer contains.
                    attendanceDb.deleteAll(old.uniqueSubtract(new))
                    // Adds fetched rows not yet stored; this runs in the same transaction as the
                    // delete above.
                    attendanceDb.insertAll(new.uniqueSubtract(old))
                }
                refreshHelper.updateLastRefreshTimestamp(getRefreshKey("${cacheKey}_$subjectId", semester))
            },
        )
}
