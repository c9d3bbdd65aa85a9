/*
 * Refreshes a student's school announcements and announces those not yet notified, then saves them
 * as notified so later runs skip them.
 */
package io.github.norrivia.services.sync.works

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.SchoolAnnouncementRepository
import io.github.norrivia.services.sync.notifications.NewSchoolAnnouncementNotification
import javax.inject.Inject

class SchoolAnnouncementWork @Inject constructor(
    private val schoolAnnouncementRepository: SchoolAnnouncementRepository,
    private val newSchoolAnnouncementNotification: NewSchoolAnnouncementNotification,
) : Work {

    override suspend fun doWork(student: Student, semester: Semester, notify: Boolean) {
        // Announcements are fetched per student rather than per semester; takeIf turns an empty
        // list into null, so with nothing new no notification or update runs.
        schoolAnnouncementRepository.getSchoolAnnouncements(student, forceRefresh = true, notify = notify)
            .waitForResult()
            .filter { !it.isNotified }
            .takeIf { it.isNotEmpty() }
            ?.let {
                if (notify) newSchoolAnnouncementNotification.notify(it, student)
                // Marking happens whether or not notify is set, so announcements seen while
                // notifications are off are never announced later.
                schoolAnnouncementRepository.updateSchoolAnnouncement(it.onEach { item -> item.isNotified = true })
            }
    }
}
