/*
 * Serves a week of attendance from the database, refreshes it from the register through
 * networkBoundResource, and sends absence excuses. A fetch maps the SDK entries to Attendance
 * rows, deletes stored rows no longer returned and inserts only the new ones. It then records the
 * refresh time under a key built from the semester and date range. Excusing reads the saved
 * timetable to decide whether a whole day or single lessons are excused.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.NorriviaSdkFactory
import io.github.norrivia.data.db.dao.AttendanceDao
import io.github.norrivia.data.db.dao.TimetableDao
import io.github.norrivia.data.db.entities.Attendance
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.networkBoundResource
import io.github.norrivia.data.uniqueSubtract
import io.github.norrivia.utils.AutoRefreshHelper
import io.github.norrivia.utils.getRefreshKey
import kotlinx.coroutines.sync.Mutex
import school.register.excuseForAbsence
import school.register.getAttendance
import school.register.pojos.Absent
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AttendanceRepository @Inject constructor(
    private val attendanceDb: AttendanceDao,
    private val timetableDb: TimetableDao,
    private val norriviaSdkFactory: NorriviaSdkFactory,
    private val refreshHelper: AutoRefreshHelper,
    private val preferencesRepository: PreferencesRepository,
) {

    /**
     * One lock per singleton, handed to networkBoundResource by every getAttendance call whatever
     * the student or week.
     */
    private val saveFetchResultMutex = Mutex()

    /**
     * Prefix that getRefreshKey combines with the semester and the start and end dates.
     */
    private val cacheKey = "attendance"

    /** The attendance of the week of [start]..[end]; plain presences only when the settings show them. */
    fun getAttendance(
        student: Student, semester: Semester, start: LocalDate, end: LocalDate,
        forceRefresh: Boolean, notify: Boolean = false,
    ) = networkBoundResource(
        mutex = saveFetchResultMutex,
        isResultEmpty = { it.isEmpty() },
        shouldFetch = {
            it.isEmpty() || forceRefresh || refreshHelper.shouldBeRefreshed(getRefreshKey(cacheKey, semester, start, end))
        },
        query = { attendanceDb.loadAll(semester.diaryId, semester.studentId, start, end) },
        fetch = {
            norriviaSdkFactory.init(student).switchSemester(semester).getAttendance(start, end).map {
                // Ids come from the semester, not the SDK entry, and fetched rows start with
                // deleted false. Inserted rows get isNotified = !notify, so with notify true they
                // stay unnotified.
                Attendance(
                    studentId = semester.studentId, diaryId = semester.diaryId, timeId = it.timeId, date = it.date,
                    number = it.number, subject = it.subject, name = it.name, presence = it.presence,
                    absence = it.absence, exemption = it.exemption, lateness = it.lateness, excused = it.excused,
                    deleted = false, excusable = it.excusable, excuseStatus = it.excuseStatus,
                )
            }
        },
        saveFetchResult = { old, new ->
            attendanceDb.deleteAll(old.uniqueSubtract(new))
            attendanceDb.insertAll(new.uniqueSubtract(old).onEach { it.isNotified = !notify })
            refreshHelper.updateLastRefreshTimestamp(getRefreshKey(cacheKey, semester, start, end))
        },
        filterResult = { list -> if (preferencesRepository.isShowPresent) list else list.filter { !it.presence } },
    )

    /**
     * Database-only read of the same range, with no fetch and without the hide-presence filter
     * getAttendance applies.
     */
    fun getAttendanceFromDatabase(semester: Semester, start: LocalDate, end: LocalDate) =
        attendanceDb.loadAll(semester.diaryId, semester.studentId, start, end)

    /**
     * Writes the given rows back through the DAO as they are; no network call.
     */
    suspend fun updateAttendance(attendance: List<Attendance>) = attendanceDb.updateAll(attendance)

    /** Sends an excuse for the lessons given; a day whose every lesson is given is excused as a whole. */
    suspend fun excuseForAbsence(student: Student, semester: Semester, absenceList: List<Attendance>, reason: String? = null) {
        // Groups the chosen absences by date so each day is checked against its own stored
        // timetable.
        val absents = absenceList.groupBy { it.date }.flatMap { (date, lessons) ->
            val dayLessons = timetableDb.load(semester.diaryId, semester.studentId, date, date).filter { !it.canceled }
            // A day is excused whole only when it has lessons left after dropping canceled ones
            // and every one of their numbers is among the chosen lessons. E.g. with uncanceled
            // lessons 1-3, choosing 1-3 sends one day-wide excuse, while choosing 1-2 sends two
            // per-lesson ones. A day with no stored lessons is never whole.
            if (dayLessons.isNotEmpty() && dayLessons.all { lesson -> lessons.any { it.number == lesson.number } }) {
                // The whole-day excuse is one Absent for the date with a null timeId.
                listOf(Absent(date, null))
            } else lessons.map { Absent(it.date, it.timeId) }
        }
        // The SDK is initialised for the student and switched to the semester before sending;
        // reason may be null.
        norriviaSdkFactory.init(student).switchSemester(semester).excuseForAbsence(absents, reason)
    }
}
