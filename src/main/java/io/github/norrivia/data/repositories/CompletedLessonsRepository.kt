/*
 * Serves completed lessons for a date range. It always fetches and stores whole Monday-to-Sunday
 * weeks, then trims the result to the requested dates. Unlike the other repositories here,
 * shouldFetch ignores whether the database is empty and depends only on forceRefresh or the
 * refresh helper. Saving replaces the changed rows in one DAO call and then stamps the week's
 * refresh time.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.Resource
import io.github.norrivia.data.db.dao.CompletedLessonsDao
import io.github.norrivia.data.db.entities.CompletedLesson
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.mappers.mapToEntities
import io.github.norrivia.data.networkBoundResource
import io.github.norrivia.data.uniqueSubtract
import io.github.norrivia.utils.AutoRefreshHelper
import io.github.norrivia.utils.getRefreshKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import school.register.getCompletedLessons
import java.time.DayOfWeek.MONDAY
import java.time.DayOfWeek.SUNDAY
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters.nextOrSame
import java.time.temporal.TemporalAdjusters.previousOrSame
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompletedLessonsRepository @Inject constructor(
    private val completedLessonsDb: CompletedLessonsDao,
    private val norriviaSdkFactory: NorriviaSdkFactory,
    private val refreshHelper: AutoRefreshHelper,
) {

    /**
     * Single lock shared by all calls, passed to networkBoundResource.
     */
    private val saveFetchResultMutex = Mutex()

    private val cacheKey = "completed"

    fun getCompletedLessons(
        student: Student,
        semester: Semester,
        start: LocalDate,
        end: LocalDate,
        forceRefresh: Boolean,
    ): Flow<Resource<List<CompletedLesson>>> {
        // Widens the range to whole weeks: a Wednesday-to-Thursday request becomes that week's
        // Monday to Sunday, and a Monday start stays as it is.
        val from = start.with(previousOrSame(MONDAY))
        val to = end.with(nextOrSame(SUNDAY))
        // Built from the widened dates, so every request inside the same week shares one refresh
        // time.
        val refreshKey = getRefreshKey(cacheKey, semester, from, to)
        // filterResult trims back to start..end and orders lessons by number, so the cached week
        // can hold more days than are shown.
        return networkBoundResource(
            mutex = saveFetchResultMutex,
            isResultEmpty = { it.isEmpty() },
            query = { completedLessonsDb.loadAll(semester.diaryId, semester.studentId, from, to) },
            fetch = {
                norriviaSdkFactory.init(student).switchSemester(semester).getCompletedLessons(from, to).mapToEntities(semester)
            },
            saveFetchResult = { old, new ->
                completedLessonsDb.removeOldAndSaveNew(old uniqueSubtract new, new uniqueSubtract old)
                refreshHelper.updateLastRefreshTimestamp(refreshKey)
            },
            shouldFetch = { forceRefresh || refreshHelper.shouldBeRefreshed(refreshKey) },
            filterResult = { lessons -> lessons.filter { it.date in start..end }.sortedBy { it.number } },
        )
    }
}
