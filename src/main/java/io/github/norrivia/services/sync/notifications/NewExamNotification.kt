/*
 * Reports a batch of new exams in one notification. The title is a plural of the count, each exam
 * is a line of subject, type and date, and a tap opens the exam screen.
 */
package io.github.norrivia.services.sync.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Exam
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.NotificationRepository
import io.github.norrivia.ui.modules.Destination
import javax.inject.Inject

class NewExamNotification @Inject constructor(
    @ApplicationContext context: Context,
    notificationManager: NotificationManagerCompat,
    notificationRepository: NotificationRepository,
) : AppNotification(context, notificationManager, notificationRepository) {

    suspend fun notify(items: List<Exam>, student: Student) = send(
        NotificationType.NEW_EXAM, plural(R.plurals.exam_notify_new_item, items.size),
        items.map { "${it.subject}: ${it.type} (${it.date})" }, Destination.Exam, student,
    )
}
