/*
 * Refreshes the current week's attendance of a student and announces new absences and latenesses,
 * then saves them as notified so later runs skip them.
 */
package io.github.norrivia.services.sync.works

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.AttendanceRepository
import io.github.norrivia.services.sync.notifications.NewAttendanceNotification
import java.time.DayOfWeek.MONDAY
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters.previousOrSame
import javax.inject.Inject

class AttendanceWork @Inject constructor(
    private val attendanceRepository: AttendanceRepository,
    private val newAttendanceNotification: NewAttendanceNotification,
) : Work {

    override suspend fun doWork(student: Student, semester: Semester, notify: Boolean) {
        // previousOrSame(MONDAY) gives this week's Monday, today included: on a Wednesday it goes
        // back two days, on a Monday it stays, and plusDays(6) then ends the range on Sunday.
        val start = LocalDate.now().with(previousOrSame(MONDAY))
        attendanceRepository.getAttendance(student, semester, start, start.plusDays(6), forceRefresh = true, notify = notify)
            .waitForResult()
            .filter { !it.isNotified && (it.absence || it.lateness) }
            .takeIf { it.isNotEmpty() }
            ?.let {
                if (notify) newAttendanceNotification.notify(it, student)
                // Entries are marked even when notify is false, so those seen during a silent run
                // are never announced afterwards.
                attendanceRepository.updateAttendance(it.onEach { item -> item.isNotified = true })
            }
    }
}
