/*
 * Serves the subjects of one diary and student, loaded from the database and refetched from the
 * register for the chosen semester through networkBoundResource. An empty list, a forced call or a
 * stale key for the semester triggers a fetch. The save step hands the DAO the rows to drop and
 * the rows to add as two uniqueSubtract results, then stamps the key.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.db.dao.SubjectDao
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.db.entities.Subject
import io.github.norrivia.data.networkBoundResource
import io.github.norrivia.data.uniqueSubtract
import io.github.norrivia.utils.AutoRefreshHelper
import io.github.norrivia.utils.getRefreshKey
import kotlinx.coroutines.sync.Mutex
import school.register.getSubjects
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubjectRepository @Inject constructor(
    private val subjectDao: SubjectDao,
    private val norriviaSdkFactory: NorriviaSdkFactory,
    private val refreshHelper: AutoRefreshHelper,
) {

    private val saveFetchResultMutex = Mutex()

    private val cacheKey = "subjects"

    /**
     * Each fetched subject is stored under the semester's student and diary ids, the same keys the
     * query loads by.
     */
    fun getSubjects(student: Student, semester: Semester, forceRefresh: Boolean = false) = networkBoundResource(
        mutex = saveFetchResultMutex,
        isResultEmpty = { it.isEmpty() },
        shouldFetch = { it.isEmpty() || forceRefresh || refreshHelper.shouldBeRefreshed(getRefreshKey(cacheKey, semester)) },
        query = { subjectDao.loadAll(semester.diaryId, semester.studentId) },
        fetch = {
            norriviaSdkFactory.init(student).switchSemester(semester).getSubjects()
                .map { Subject(semester.studentId, semester.diaryId, it.id, it.name) }
        },
        saveFetchResult = { old, new ->
            subjectDao.removeOldAndSaveNew(old.uniqueSubtract(new), new.uniqueSubtract(old))
            refreshHelper.updateLastRefreshTimestamp(getRefreshKey(cacheKey, semester))
        },
    )
}
