/*
 * Reports changed or canceled lessons as one notification with a line per lesson. The title is a
 * plural of the count, and a tap opens the timetable at the earliest affected date.
 */
package io.github.norrivia.services.sync.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.data.repositories.NotificationRepository
import io.github.norrivia.ui.modules.Destination
import javax.inject.Inject

class ChangeTimetableNotification @Inject constructor(
    @ApplicationContext context: Context,
    notificationManager: NotificationManagerCompat,
    notificationRepository: NotificationRepository,
) : AppNotification(context, notificationManager, notificationRepository) {

    suspend fun notify(items: List<Timetable>, student: Student) = send(
        NotificationType.CHANGE_TIMETABLE, plural(R.plurals.timetable_notify_change, items.size),
        items.map {
            // Each line reads date, lesson number, subject and a changed or canceled label.
            val change = context.getString(if (it.canceled) R.string.timetable_notify_canceled else R.string.timetable_notify_changed)
            "${it.date} ${it.number}. ${it.subject}: $change"
        },
        Destination.Timetable(items.minOf { it.date }), student,
    )
}
