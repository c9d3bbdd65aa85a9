/*
 * Refreshes a student's received messages and announces those that are unread and not yet
 * notified, then saves them as notified so later runs skip them.
 */
package io.github.norrivia.services.sync.works

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.enums.MessageFolder
import io.github.norrivia.data.repositories.MessageRepository
import io.github.norrivia.services.sync.notifications.NewMessageNotification
import javax.inject.Inject

class MessageWork @Inject constructor(
    private val messageRepository: MessageRepository,
    private val newMessageNotification: NewMessageNotification,
) : Work {

    override suspend fun doWork(student: Student, semester: Semester, notify: Boolean) {
        // null goes to the repository unchanged and only the received folder is refreshed; a
        // message read elsewhere before this run fails the unread test, so it is neither announced
        // nor marked.
        messageRepository.getMessages(student, null, MessageFolder.RECEIVED, forceRefresh = true, notify = notify)
            .waitForResult()
            .filter { !it.isNotified && it.unread }
            .takeIf { it.isNotEmpty() }
            ?.let {
                if (notify) newMessageNotification.notify(it, student)
                // Marking happens whether or not notify is set, so messages seen while
                // notifications are off stay unannounced.
                messageRepository.updateMessages(it.onEach { message -> message.isNotified = true })
            }
    }
}
