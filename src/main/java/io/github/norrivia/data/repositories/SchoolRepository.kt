/*
 * Serves one school record per student and class, read from the database and refetched from the
 * register for the given semester through networkBoundResource. A null record, a forced call or a
 * stale key for the semester triggers a fetch. The save step replaces the stored record only when
 * it differs, and it stamps the key either way.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.db.dao.SchoolDao
import io.github.norrivia.data.db.entities.School
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.networkBoundResource
import io.github.norrivia.utils.AutoRefreshHelper
import io.github.norrivia.utils.getRefreshKey
import kotlinx.coroutines.sync.Mutex
import school.register.getSchool
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SchoolRepository @Inject constructor(
    private val schoolDb: SchoolDao,
    private val norriviaSdkFactory: NorriviaSdkFactory,
    private val refreshHelper: AutoRefreshHelper,
) {

    private val saveFetchResultMutex = Mutex()

    private val cacheKey = "school_info"

    fun getSchoolInfo(student: Student, semester: Semester, forceRefresh: Boolean) = networkBoundResource(
        mutex = saveFetchResultMutex,
        isResultEmpty = { it == null },
        shouldFetch = { it == null || forceRefresh || refreshHelper.shouldBeRefreshed(getRefreshKey(cacheKey, semester)) },
        query = { schoolDb.load(semester.studentId, semester.classId) },
        fetch = {
            norriviaSdkFactory.init(student).switchSemester(semester).getSchool()?.let {
                // A null answer from the register yields null; when a record was stored, the save
                // step then deletes it and inserts nothing.
                School(semester.studentId, semester.classId, it.name, it.address, it.contact, it.headmaster, it.pedagogue)
            }
        },
        saveFetchResult = { old, new ->
            if (old != new) {
                old?.let { schoolDb.deleteAll(listOf(it)) }
                new?.let { schoolDb.insertAll(listOf(it)) }
            }
            refreshHelper.updateLastRefreshTimestamp(getRefreshKey(cacheKey, semester))
        },
    )
}
