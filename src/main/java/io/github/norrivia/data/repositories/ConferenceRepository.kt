/*
 * Serves the semester's conferences from the database and refreshes them from the register through
 * networkBoundResource. The whole semester is fetched and saved each time. Rows no longer returned
 * are deleted, and new rows are inserted with isNotified set to the opposite of notify. startDate
 * only limits what the query returns.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.db.dao.ConferenceDao
import io.github.norrivia.data.db.entities.Conference
import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.networkBoundResource
import io.github.norrivia.data.uniqueSubtract
import io.github.norrivia.utils.AutoRefreshHelper
import io.github.norrivia.utils.getRefreshKey
import kotlinx.coroutines.sync.Mutex
import javax.inject.Inject
import javax.inject.Singleton
import school.register.getConferences
import java.time.Instant
import java.time.ZoneId

@Singleton
class ConferenceRepository @Inject constructor(
    private val conferenceDb: ConferenceDao,
    private val norriviaSdkFactory: NorriviaSdkFactory,
    private val refreshHelper: AutoRefreshHelper,
) {

    /**
     * One lock for all conference requests, handed to networkBoundResource.
     */
    private val saveFetchResultMutex = Mutex()

    private val cacheKey = "conference"

    /**
     * startDate defaults to the epoch, which returns every conference. It is not part of the
     * refresh key, so calls with different startDate values share one refresh time.
     */
    fun getConferences(
        student: Student, semester: Semester, forceRefresh: Boolean, notify: Boolean = false,
        startDate: Instant = Instant.EPOCH,
    ) = networkBoundResource(
        mutex = saveFetchResultMutex,
        isResultEmpty = { it.isEmpty() },
        shouldFetch = {
            it.isEmpty() || forceRefresh || refreshHelper.shouldBeRefreshed(getRefreshKey(cacheKey, semester))
        },
        query = { conferenceDb.loadAll(semester.diaryId, student.studentId, startDate) },
        fetch = {
            norriviaSdkFactory.init(student).switchSemester(semester).getConferences().map {
                // The SDK's local date-time becomes an Instant in the device's default zone, and
                // the SDK id is stored as conferenceId.
                Conference(
                    studentId = semester.studentId, diaryId = semester.diaryId, title = it.title,
                    subject = it.subject, agenda = it.agenda, presentOnConference = it.presentOnConference,
                    conferenceId = it.id, date = it.date.atZone(ZoneId.systemDefault()).toInstant(),
                )
            }
        },
        saveFetchResult = { old, new ->
            conferenceDb.deleteAll(old.uniqueSubtract(new))
            conferenceDb.insertAll(new.uniqueSubtract(old).onEach { it.isNotified = !notify })
            refreshHelper.updateLastRefreshTimestamp(getRefreshKey(cacheKey, semester))
        },
    )

    /**
     * Database-only read filtered by startDate, with no fetch and no refresh bookkeeping.
     */
    fun getConferencesFromDatabase(semester: Semester, startDate: Instant = Instant.EPOCH) =
        conferenceDb.loadAll(semester.diaryId, semester.studentId, startDate)

    suspend fun updateConference(conferences: List<Conference>) = conferenceDb.updateAll(conferences)
}
