/*
 * Refreshes a student's homework in a two-week window and announces entries not yet notified, then
 * saves them as notified so later runs skip them.
 */
package io.github.norrivia.services.sync.works

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.HomeworkRepository
import io.github.norrivia.services.sync.notifications.NewHomeworkNotification
import java.time.LocalDate
import javax.inject.Inject

class HomeworkWork @Inject constructor(
    private val homeworkRepository: HomeworkRepository,
    private val newHomeworkNotification: NewHomeworkNotification,
) : Work {

    override suspend fun doWork(student: Student, semester: Semester, notify: Boolean) {
        val now = LocalDate.now()
        // The window spans today to 14 days ahead; homework outside it is neither refreshed nor
        // announced by this work.
        homeworkRepository.getHomework(student, semester, now, now.plusDays(14), forceRefresh = true, notify = notify)
            .waitForResult()
            .filter { !it.isNotified }
            .takeIf { it.isNotEmpty() }
            ?.let {
                if (notify) newHomeworkNotification.notify(it, student)
                // Marking happens whether or not notify is set, so homework seen while
                // notifications are off is never announced later.
                homeworkRepository.updateHomework(it.onEach { homework -> homework.isNotified = true })
            }
    }
}
