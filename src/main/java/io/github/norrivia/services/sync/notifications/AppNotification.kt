/*
 * Base for the per-type notifiers. send builds an inbox-style notification whose tap opens
 * MainActivity at the given destination, posts it under a random id, and then saves a record for
 * the student. plural formats a quantity string with the count as both selector and argument.
 */
package io.github.norrivia.services.sync.notifications

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import io.github.norrivia.data.db.entities.Notification
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.NotificationRepository
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.main.MainActivity
import java.time.Instant
import kotlin.random.Random

/** Raises a notification on the channel of its [NotificationType] and saves it to the notifications center. */
abstract class AppNotification(
    protected val context: Context,
    private val notificationManager: NotificationManagerCompat,
    private val notificationRepository: NotificationRepository,
) {

    @SuppressLint("MissingPermission")
    protected suspend fun send(type: NotificationType, title: String, lines: List<String>, destination: Destination, student: Student) {
        // The stored record joins the lines with newlines. The notification instead lists them as
        // inbox lines and shows the first line when collapsed.
        val content = lines.joinToString("\n")
        val intent = PendingIntent.getActivity(
            context, Random.nextInt(), MainActivity.getStartIntent(context, destination, true),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // The channel comes from the type, so each NotificationType decides where its notices
        // appear.
        val notification = NotificationCompat.Builder(context, type.channel)
            .setSmallIcon(type.icon)
            .setContentTitle(title)
            .setContentText(lines.firstOrNull())
            .setStyle(NotificationCompat.InboxStyle().also { style -> lines.forEach(style::addLine) }.setSummaryText(student.nick.ifBlank { student.studentName }))
            .setAutoCancel(true)
            .setContentIntent(intent)
            .build()
        // A failed notify is swallowed, so the save below still runs and the record reaches the
        // notifications center.
        runCatching { notificationManager.notify(Random.nextInt(Int.MAX_VALUE), notification) }
        notificationRepository.saveNotification(Notification(student.id, title, content, type, destination, Instant.now()))
    }

    /**
     * For example, plural(id, 3) picks the form for 3 and fills 3 into it.
     */
    protected fun plural(id: Int, count: Int) = context.resources.getQuantityString(id, count, count)
}
