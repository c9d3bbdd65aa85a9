/*
 * Serves a student's school announcements from the database and refreshes them from the register
 * through networkBoundResource. Each call supplies a query by login id and a fetch that maps the
 * register's announcements to entities. It also supplies a rule that fetches when the stored list
 * is empty, forced or stale, and a save step that applies the difference and stamps the refresh
 * key. Every call of this repository passes the same mutex.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.db.dao.SchoolAnnouncementDao
import io.github.norrivia.data.db.entities.SchoolAnnouncement
import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.networkBoundResource
import io.github.norrivia.data.uniqueSubtract
import io.github.norrivia.utils.AutoRefreshHelper
import io.github.norrivia.utils.getRefreshKey
import kotlinx.coroutines.sync.Mutex
import javax.inject.Inject
import javax.inject.Singleton
import school.register.getSchoolAnnouncements

@Singleton
class SchoolAnnouncementRepository @Inject constructor(
    private val schoolAnnouncementDb: SchoolAnnouncementDao,
    private val norriviaSdkFactory: NorriviaSdkFactory,
    private val refreshHelper: AutoRefreshHelper,
) {

    private val saveFetchResultMutex = Mutex()

    private val cacheKey = "school_announcement"

    /**
     * With notify set, new rows are stored with isNotified false; otherwise they are stored with
     * isNotified true.
     */
    fun getSchoolAnnouncements(student: Student, forceRefresh: Boolean, notify: Boolean = false) =
        networkBoundResource(
            mutex = saveFetchResultMutex,
            isResultEmpty = { it.isEmpty() },
            shouldFetch = {
                it.isEmpty() || forceRefresh || refreshHelper.shouldBeRefreshed(getRefreshKey(cacheKey, student))
            },
            query = { schoolAnnouncementDb.loadAll(student.userLoginId) },
            fetch = {
                norriviaSdkFactory.init(student).getSchoolAnnouncements().map {
                    // Each row is keyed to the student's login id, the same id the query loads by.
                    SchoolAnnouncement(
                        userLoginId = student.userLoginId, date = it.date, subject = it.subject,
                        content = it.content, author = it.author,
                    )
                }
            },
            saveFetchResult = { old, new ->
                schoolAnnouncementDb.deleteAll(old.uniqueSubtract(new))
                schoolAnnouncementDb.insertAll(new.uniqueSubtract(old).onEach { it.isNotified = !notify })
                refreshHelper.updateLastRefreshTimestamp(getRefreshKey(cacheKey, student))
            },
        )

    fun getSchoolAnnouncementFromDatabase(student: Student) = schoolAnnouncementDb.loadAll(student.userLoginId)

    suspend fun updateSchoolAnnouncement(schoolAnnouncements: List<SchoolAnnouncement>) =
        schoolAnnouncementDb.updateAll(schoolAnnouncements)
}
