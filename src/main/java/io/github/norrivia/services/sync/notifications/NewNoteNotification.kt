/*
 * Reports a batch of new notes in one notification. The title is a plural of the count, each note
 * is a line of teacher and category, and a tap opens the notes screen.
 */
package io.github.norrivia.services.sync.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Note
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.NotificationRepository
import io.github.norrivia.ui.modules.Destination
import javax.inject.Inject

class NewNoteNotification @Inject constructor(
    @ApplicationContext context: Context,
    notificationManager: NotificationManagerCompat,
    notificationRepository: NotificationRepository,
) : AppNotification(context, notificationManager, notificationRepository) {

    suspend fun notify(items: List<Note>, student: Student) = send(
        NotificationType.NEW_NOTE, plural(R.plurals.note_notify_new_item, items.size),
        items.map { "${it.teacher}: ${it.category}" }, Destination.Note, student,
    )
}
