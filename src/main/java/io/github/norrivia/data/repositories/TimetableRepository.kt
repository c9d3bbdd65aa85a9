/*
 * Serves a timetable for a date range, combined from three tables of lessons, additional lessons
 * and day headers, and refreshes it from the register week by week. getTimetable widens the range
 * to whole weeks for the query, the fetch and the refresh key, then trims the result back to the
 * requested days. The save step refreshes lessons and schedules their notifications, keeps
 * user-added lessons, swaps the headers and stamps the key. The other methods read or change the
 * stored lessons directly.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.Resource
import io.github.norrivia.data.db.dao.TimetableAdditionalDao
import io.github.norrivia.data.db.dao.TimetableDao
import io.github.norrivia.data.db.dao.TimetableHeaderDao
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.data.db.entities.TimetableAdditional
import io.github.norrivia.data.mappers.mapToEntities
import io.github.norrivia.data.networkBoundResource
import io.github.norrivia.data.pojos.TimetableFull
import io.github.norrivia.data.uniqueSubtract
import io.github.norrivia.services.alarm.TimetableNotificationSchedulerHelper
import io.github.norrivia.utils.AutoRefreshHelper
import io.github.norrivia.utils.getRefreshKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import school.register.getTimetable
import java.time.DayOfWeek.MONDAY
import java.time.DayOfWeek.SUNDAY
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters.nextOrSame
import java.time.temporal.TemporalAdjusters.previousOrSame
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TimetableRepository @Inject constructor(
    private val timetableDb: TimetableDao,
    private val timetableAdditionalDb: TimetableAdditionalDao,
    private val timetableHeaderDb: TimetableHeaderDao,
    private val norriviaSdkFactory: NorriviaSdkFactory,
    private val schedulerHelper: TimetableNotificationSchedulerHelper,
    private val refreshHelper: AutoRefreshHelper,
) {

    private val saveFetchResultMutex = Mutex()

    private val cacheKey = "timetable"

    /** Lessons, additional lessons and day headers of [start]..[end]; the register is asked for whole weeks. */
    fun getTimetable(
        student: Student,
        semester: Semester,
        start: LocalDate,
        end: LocalDate,
        forceRefresh: Boolean,
        notify: Boolean = false,
    ): Flow<Resource<TimetableFull>> {
        // For example, a Wednesday-to-Thursday range becomes the Monday before through the Sunday
        // after; a Monday start and a Sunday end stay as they are.
        val from = start.with(previousOrSame(MONDAY))
        val to = end.with(nextOrSame(SUNDAY))
        // The key holds the widened weeks, so any range inside the same weeks shares one refresh
        // time.
        val refreshKey = getRefreshKey(cacheKey, semester, from, to)
        // Unlike the other repositories, an empty stored timetable does not force a fetch; only
        // forceRefresh or a stale key does, so a week the register leaves empty is fetched again
        // only when stale.
        return networkBoundResource(
            mutex = saveFetchResultMutex,
            isResultEmpty = { it.lessons.isEmpty() && it.additional.isEmpty() && it.headers.isEmpty() },
            query = { getFullTimetableFromDatabase(semester, from, to) },
            fetch = {
                norriviaSdkFactory.init(student).switchSemester(semester).getTimetable(from, to).mapToEntities(semester)
            },
            saveFetchResult = { old, new ->
                refreshTimetable(student, old.lessons, new.lessons, notify)
                refreshAdditional(old.additional, new.additional)
                timetableHeaderDb.removeOldAndSaveNew(old.headers uniqueSubtract new.headers, new.headers uniqueSubtract old.headers)
                refreshHelper.updateLastRefreshTimestamp(refreshKey)
            },
            shouldFetch = { forceRefresh || refreshHelper.shouldBeRefreshed(refreshKey) },
            filterResult = { full ->
                TimetableFull(
                    lessons = full.lessons.filter { it.date in start..end }.sortedWith(compareBy({ it.date }, { it.number })),
                    additional = full.additional.filter { it.date in start..end }.sortedBy { it.start },
                    headers = full.headers.filter { it.date in start..end },
                )
            },
        )
    }

    /**
     * Loads lessons alone, over the exact range, without widening to whole weeks.
     */
    fun getTimetableFromDatabase(semester: Semester, start: LocalDate, end: LocalDate): Flow<List<Timetable>> =
        timetableDb.loadAll(semester.diaryId, semester.studentId, start, end)

    suspend fun saveAdditionalList(lessons: List<TimetableAdditional>) = timetableAdditionalDb.insertAll(lessons)

    /** Deletes [lesson], or every lesson of its weekly series when [deleteSeries] is set. */
    suspend fun deleteAdditional(lesson: TimetableAdditional, deleteSeries: Boolean) {
        // The repeatId is read into a local so the null check smart-casts; a lesson without one is
        // deleted alone even when deleteSeries is set.
        val repeatId = lesson.repeatId
        if (deleteSeries && repeatId != null) timetableAdditionalDb.deleteAllByRepeatId(repeatId)
        else timetableAdditionalDb.deleteAll(listOf(lesson))
    }

    /**
     * combine emits only after each of the three flows has emitted once, and then again on any
     * change in any of them.
     */
    private fun getFullTimetableFromDatabase(semester: Semester, start: LocalDate, end: LocalDate): Flow<TimetableFull> =
        combine(
            timetableDb.loadAll(semester.diaryId, semester.studentId, start, end),
            timetableAdditionalDb.loadAll(semester.diaryId, semester.studentId, start, end),
            timetableHeaderDb.loadAll(semester.diaryId, semester.studentId, start, end),
        ) { lessons, additional, headers -> TimetableFull(lessons, additional, headers) }

    private suspend fun refreshTimetable(student: Student, old: List<Timetable>, new: List<Timetable>, notify: Boolean) {
        // Only added lessons get the flag: with notify set they are stored as not notified,
        // otherwise as notified.
        val toAdd = (new uniqueSubtract old).onEach { it.isNotified = !notify }
        timetableDb.removeOldAndSaveNew(old uniqueSubtract new, toAdd)
        // Notifications are scheduled from the whole fetched list, not only from the added
        // lessons.
        schedulerHelper.scheduleNotifications(new, student)
    }

    /** Lessons added by the user stay; the register's own additional lessons are replaced. */
    private suspend fun refreshAdditional(old: List<TimetableAdditional>, new: List<TimetableAdditional>) {
        // Only old rows not added by the user can be removed; the add side still compares the new
        // list with the whole old list.
        val fromRegister = old.filterNot { it.isAddedByUser }
        timetableAdditionalDb.removeOldAndSaveNew(fromRegister uniqueSubtract new, new uniqueSubtract old)
    }
}
