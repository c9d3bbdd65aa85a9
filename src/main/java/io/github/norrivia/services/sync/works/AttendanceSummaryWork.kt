/*
 * Refreshes the stored attendance summary of a student and semester during background sync, and
 * never raises a notification, whatever notify says.
 */
package io.github.norrivia.services.sync.works

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.AttendanceSummaryRepository
import javax.inject.Inject

class AttendanceSummaryWork @Inject constructor(private val attendanceSummaryRepository: AttendanceSummaryRepository) : Work {

    override suspend fun doWork(student: Student, semester: Semester, notify: Boolean) {
        // -1 is handed to the repository unchanged; waitForResult suspends until the forced
        // refresh ends and throws its error, so a failure ends this work.
        attendanceSummaryRepository.getAttendanceSummary(student, semester, -1, forceRefresh = true).waitForResult()
    }
}
