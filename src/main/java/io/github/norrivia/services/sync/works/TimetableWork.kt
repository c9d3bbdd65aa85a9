/*
 * Refreshes a student's timetable for the coming week and announces changed or canceled lessons,
 * then marks every lesson not yet notified so later runs skip it.
 */
package io.github.norrivia.services.sync.works

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.db.dao.TimetableDao
import io.github.norrivia.data.repositories.TimetableRepository
import io.github.norrivia.services.sync.notifications.ChangeTimetableNotification
import java.time.LocalDate
import javax.inject.Inject

class TimetableWork @Inject constructor(
    private val timetableRepository: TimetableRepository,
    private val timetableDao: TimetableDao,
    private val changeTimetableNotification: ChangeTimetableNotification,
) : Work {

    override suspend fun doWork(student: Student, semester: Semester, notify: Boolean) {
        val now = LocalDate.now()
        // The range covers today and the next 7 days, eight dates in all; only lessons not yet
        // notified go on.
        val lessons = timetableRepository.getTimetable(student, semester, now, now.plusDays(7), forceRefresh = true, notify = notify)
            .waitForResult().lessons.filter { !it.isNotified }
        // With no new lessons there is nothing to announce or mark, so the work stops before
        // touching the database.
        if (lessons.isEmpty()) return
        // Only changed or canceled lessons are announced, and only when notify is set; unchanged
        // new lessons are still marked below.
        lessons.filter { it.changes || it.canceled }.takeIf { notify && it.isNotEmpty() }?.let {
            changeTimetableNotification.notify(it, student)
        }
        // Lessons are saved straight through the DAO, so the same lessons are not considered again
        // on the next run.
        timetableDao.updateAll(lessons.onEach { it.isNotified = true })
    }
}
