/*
 * Reports a batch of new attendance entries in one notification. The title is a plural of the
 * batch size, and each entry becomes a line of date, subject and name. A tap opens the attendance
 * screen.
 */
package io.github.norrivia.services.sync.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Attendance
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.NotificationRepository
import io.github.norrivia.ui.modules.Destination
import javax.inject.Inject

class NewAttendanceNotification @Inject constructor(
    @ApplicationContext context: Context,
    notificationManager: NotificationManagerCompat,
    notificationRepository: NotificationRepository,
) : AppNotification(context, notificationManager, notificationRepository) {

    suspend fun notify(items: List<Attendance>, student: Student) = send(
        NotificationType.NEW_ATTENDANCE, plural(R.plurals.attendance_notify_new_items, items.size),
        items.map { "${it.date} ${it.subject}: ${it.name}" }, Destination.Attendance, student,
    )
}
