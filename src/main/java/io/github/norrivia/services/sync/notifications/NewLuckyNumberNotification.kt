/*
 * Reports the day's lucky number as a single line under a fixed title, and a tap opens its screen.
 * It takes one item, so no plural form is involved.
 */
package io.github.norrivia.services.sync.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.LuckyNumber
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.NotificationRepository
import io.github.norrivia.ui.modules.Destination
import javax.inject.Inject

class NewLuckyNumberNotification @Inject constructor(
    @ApplicationContext context: Context,
    notificationManager: NotificationManagerCompat,
    notificationRepository: NotificationRepository,
) : AppNotification(context, notificationManager, notificationRepository) {

    suspend fun notify(item: LuckyNumber, student: Student) = send(
        NotificationType.NEW_LUCKY_NUMBER, context.getString(R.string.lucky_number_notify_new_item_title),
        listOf(context.getString(R.string.lucky_number_notify_new_item, item.luckyNumber)), Destination.LuckyNumber, student,
    )
}
