/*
 * Serves the teachers of a student's class from the database and refetches them from the register
 * for a semester through networkBoundResource when the list is empty, forced or stale. Rows are
 * keyed by student and class, not by diary, so semesters that share a class read and replace the
 * same rows. The save step deletes and inserts the two uniqueSubtract results, then stamps the
 * semester's key.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.db.dao.TeacherDao
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.db.entities.Teacher
import io.github.norrivia.data.networkBoundResource
import io.github.norrivia.data.uniqueSubtract
import io.github.norrivia.utils.AutoRefreshHelper
import io.github.norrivia.utils.getRefreshKey
import kotlinx.coroutines.sync.Mutex
import school.register.getTeachers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeacherRepository @Inject constructor(
    private val teacherDb: TeacherDao,
    private val norriviaSdkFactory: NorriviaSdkFactory,
    private val refreshHelper: AutoRefreshHelper,
) {

    private val saveFetchResultMutex = Mutex()

    private val cacheKey = "teachers"

    fun getTeachers(student: Student, semester: Semester, forceRefresh: Boolean) = networkBoundResource(
        mutex = saveFetchResultMutex,
        isResultEmpty = { it.isEmpty() },
        shouldFetch = { it.isEmpty() || forceRefresh || refreshHelper.shouldBeRefreshed(getRefreshKey(cacheKey, semester)) },
        query = { teacherDb.loadAll(semester.studentId, semester.classId) },
        fetch = {
            norriviaSdkFactory.init(student).switchSemester(semester).getTeachers().map {
                // The register's subject, name and short name are kept as given; the ids come from
                // the semester.
                Teacher(semester.studentId, semester.classId, it.subject, it.name, it.shortName)
            }
        },
        saveFetchResult = { old, new ->
            teacherDb.deleteAll(old.uniqueSubtract(new))
            teacherDb.insertAll(new.uniqueSubtract(old))
            refreshHelper.updateLastRefreshTimestamp(getRefreshKey(cacheKey, semester))
        },
    )
}
