/*
 * Reports a batch of new school announcements in one notification. The title is a plural of the
 * count, each line holds only the announcement subject, and a tap opens the announcements screen.
 */
package io.github.norrivia.services.sync.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.SchoolAnnouncement
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.NotificationRepository
import io.github.norrivia.ui.modules.Destination
import javax.inject.Inject

class NewSchoolAnnouncementNotification @Inject constructor(
    @ApplicationContext context: Context,
    notificationManager: NotificationManagerCompat,
    notificationRepository: NotificationRepository,
) : AppNotification(context, notificationManager, notificationRepository) {

    suspend fun notify(items: List<SchoolAnnouncement>, student: Student) = send(
        NotificationType.NEW_ANNOUNCEMENT, plural(R.plurals.school_announcement_notify_new_item, items.size),
        items.map { it.subject }, Destination.SchoolAnnouncement, student,
    )
}
