/*
 * Refreshes the student's lucky number, with no semester involved, and announces it once.
 */
package io.github.norrivia.services.sync.works

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.LuckyNumberRepository
import io.github.norrivia.services.sync.notifications.NewLuckyNumberNotification
import javax.inject.Inject

class LuckyNumberWork @Inject constructor(
    private val luckyNumberRepository: LuckyNumberRepository,
    private val newLuckyNumberNotification: NewLuckyNumberNotification,
) : Work {

    override suspend fun doWork(student: Student, semester: Semester, notify: Boolean) {
        // The result may be null, as the ?. after waitForResult allows; then, or when the number
        // was already announced, nothing is shown or saved.
        luckyNumberRepository.getLuckyNumber(student, forceRefresh = true, notify = notify)
            .waitForResult()
            ?.takeIf { !it.isNotified }
            ?.let {
                if (notify) newLuckyNumberNotification.notify(it, student)
                // apply sets the flag on the same object before it is saved, whether or not a
                // notification was shown.
                luckyNumberRepository.updateLuckyNumber(it.apply { isNotified = true })
            }
    }
}
