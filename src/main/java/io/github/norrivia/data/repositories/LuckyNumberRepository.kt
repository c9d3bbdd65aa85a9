/*
 * Keeps lucky numbers per student and day through two networkBoundResource flows, one for today's
 * number and one for a range of days, which share a single Mutex. Both flows fetch through
 * fetchLuckyNumbers, which asks the register one date at a time. Today comes from LocalDate.now()
 * each time a query or fetch lambda runs, not when the flow is created.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.Resource
import io.github.norrivia.data.db.dao.LuckyNumberDao
import io.github.norrivia.data.db.entities.LuckyNumber
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.networkBoundResource
import io.github.norrivia.data.uniqueSubtract
import io.github.norrivia.utils.AutoRefreshHelper
import io.github.norrivia.utils.getRefreshKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import school.register.getLuckyNumber
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LuckyNumberRepository @Inject constructor(
    private val luckyNumberDb: LuckyNumberDao,
    private val norriviaSdkFactory: NorriviaSdkFactory,
    private val refreshHelper: AutoRefreshHelper,
) {

    /**
     * Passed to both the today flow and the history flow.
     */
    private val saveFetchResultMutex = Mutex()

    private val cacheKey = "lucky_number"

    /** Today's lucky number of the student's school; null when there is none. */
    fun getLuckyNumber(student: Student, forceRefresh: Boolean, notify: Boolean = false) = networkBoundResource(
        mutex = saveFetchResultMutex,
        isResultEmpty = { it == null },
        shouldFetch = { it == null || forceRefresh || refreshHelper.shouldBeRefreshed(getRefreshKey(cacheKey, student)) },
        query = { luckyNumberDb.load(student.studentId, LocalDate.now()) },
        fetch = { fetchLuckyNumbers(student, listOf(LocalDate.now())).firstOrNull() },
        saveFetchResult = { old, new ->
            if (new != old) {
                // Comparing with != leaves an unchanged number's stored row, including its
                // isNotified flag, untouched. When the numbers differ, the old row is deleted and
                // the new one is inserted. The timestamp is updated in every case, including when
                // both are null.
                old?.let { luckyNumberDb.deleteAll(listOf(it)) }
                // notify = true stores the new number with isNotified = false.
                new?.let { luckyNumberDb.insertAll(listOf(it.apply { isNotified = !notify })) }
            }
            refreshHelper.updateLastRefreshTimestamp(getRefreshKey(cacheKey, student))
        },
    )

    /** The lucky numbers of the days from [start] to [end], today at the latest. */
    fun getLuckyNumberHistory(student: Student, start: LocalDate, end: LocalDate, forceRefresh: Boolean = false): Flow<Resource<List<LuckyNumber>>> {
        // The key appends the student id and both epoch days to the student's lucky-number key.
        // Example: start at epoch day 19000 and end at 19006 give the suffix
        // "_<studentId>_19000_19006", so each range is refreshed on its own.
        val refreshKey = "${getRefreshKey(cacheKey, student)}_${student.studentId}_${start.toEpochDay()}_${end.toEpochDay()}"
        // fetch clamps the end to today. Example: start Monday, end Friday, today Wednesday gives
        // the dates Monday, Tuesday and Wednesday. A start after today yields no dates, and so
        // nothing is fetched.
        return networkBoundResource(
            mutex = saveFetchResultMutex,
            isResultEmpty = { it.isEmpty() },
            shouldFetch = { it.isEmpty() || forceRefresh || refreshHelper.shouldBeRefreshed(refreshKey) },
            query = { luckyNumberDb.getAll(student.studentId, start, end) },
            fetch = {
                val last = minOf(end, LocalDate.now())
                fetchLuckyNumbers(student, generateSequence(start) { it.plusDays(1) }.takeWhile { it <= last }.toList())
            },
            saveFetchResult = { old, new ->
                luckyNumberDb.deleteAll(old.uniqueSubtract(new))
                luckyNumberDb.insertAll(new.uniqueSubtract(old))
                refreshHelper.updateLastRefreshTimestamp(refreshKey)
            },
        )
    }

    /**
     * first() takes the current value of the database flow once and stops collecting.
     */
    suspend fun getLuckyNumberFromDatabase(student: Student): LuckyNumber? =
        luckyNumberDb.load(student.studentId, LocalDate.now()).first()

    suspend fun updateLuckyNumber(luckyNumber: LuckyNumber) = luckyNumberDb.updateAll(listOf(luckyNumber))

    /**
     * Calls for the dates run one after another on a single register instance.
     */
    private suspend fun fetchLuckyNumbers(student: Student, dates: List<LocalDate>): List<LuckyNumber> {
        val register = norriviaSdkFactory.init(student)
        // Dates with no number give null and are skipped, so the result can be shorter than dates.
        // Each entity takes its date from the response, not from the date requested.
        return dates.mapNotNull { date ->
            register.getLuckyNumber(date)?.let { LuckyNumber(student.studentId, it.date, it.number) }
        }
    }
}
