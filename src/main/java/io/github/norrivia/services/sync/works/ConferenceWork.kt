/*
 * Refreshes a student's conferences for the semester and announces those not yet notified, then
 * saves them as notified so later runs skip them.
 */
package io.github.norrivia.services.sync.works

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.ConferenceRepository
import io.github.norrivia.services.sync.notifications.NewConferenceNotification
import javax.inject.Inject

class ConferenceWork @Inject constructor(
    private val conferenceRepository: ConferenceRepository,
    private val newConferenceNotification: NewConferenceNotification,
) : Work {

    override suspend fun doWork(student: Student, semester: Semester, notify: Boolean) {
        // takeIf yields null on an empty list, so with nothing new neither the notification nor
        // the database update runs.
        conferenceRepository.getConferences(student, semester, forceRefresh = true, notify = notify)
            .waitForResult()
            .filter { !it.isNotified }
            .takeIf { it.isNotEmpty() }
            ?.let {
                if (notify) newConferenceNotification.notify(it, student)
                // Marking happens whether or not notify is set, so conferences seen while
                // notifications are off are never announced later.
                conferenceRepository.updateConference(it.onEach { conference -> conference.isNotified = true })
            }
    }
}
