/*
 * Serves one student's info record from the database and refetches it from the register through
 * networkBoundResource when it is missing, forced or stale. The save step swaps the stored record
 * for the fetched one only when they differ. It stamps the student's refresh key either way, so an
 * unchanged answer still counts as a refresh.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.db.dao.StudentInfoDao
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.mappers.mapToEntity
import io.github.norrivia.data.networkBoundResource
import io.github.norrivia.utils.AutoRefreshHelper
import io.github.norrivia.utils.getRefreshKey
import kotlinx.coroutines.sync.Mutex
import school.register.getStudentInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StudentInfoRepository @Inject constructor(
    private val studentInfoDao: StudentInfoDao,
    private val sdk: NorriviaSdkFactory,
    private val refreshHelper: AutoRefreshHelper,
) {

    private val saveFetchResultMutex = Mutex()

    private val cacheKey = "student_info"

    /**
     * listOfNotNull(old) gives an empty removal list when nothing was stored yet.
     */
    fun getStudentInfo(student: Student, forceRefresh: Boolean) = networkBoundResource(
        mutex = saveFetchResultMutex,
        isResultEmpty = { it == null },
        shouldFetch = { it == null || forceRefresh || refreshHelper.shouldBeRefreshed(getRefreshKey(cacheKey, student)) },
        query = { studentInfoDao.loadStudentInfo(student.studentId) },
        fetch = { sdk.init(student).getStudentInfo().mapToEntity() },
        saveFetchResult = { old, new ->
            if (old != new) studentInfoDao.removeOldAndSaveNew(listOfNotNull(old), listOf(new))
            refreshHelper.updateLastRefreshTimestamp(getRefreshKey(cacheKey, student))
        },
    )
}
