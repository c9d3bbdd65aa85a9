/*
 * Receives Firebase data messages and branches on their content. A message whose type is sync only
 * enqueues a SyncWorker run and ends there. Any other message needs a title: it is first shown
 * through showNotification and then saved through NotificationRepository under GLOBAL_STUDENT_ID.
 * The save blocks the callback thread until the suspend call returns.
 */
package io.github.norrivia.services.messaging

import android.annotation.SuppressLint
import android.app.PendingIntent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Notification
import io.github.norrivia.data.repositories.NotificationRepository
import io.github.norrivia.services.sync.SyncWorker
import io.github.norrivia.services.sync.notifications.NotificationType
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.main.MainActivity
import kotlinx.coroutines.runBlocking
import java.time.Instant
import javax.inject.Inject
import kotlin.random.Random

/**
 * Push messages from the app's server: `{"type": "sync"}` starts a sync now; one with a title and body is shown
 * on the push channel and kept in the notifications center for every student (student id 0).
 */
@AndroidEntryPoint(FirebaseMessagingService::class)
class AppMessagingService : Hilt_AppMessagingService() {

    @Inject
    lateinit var notificationRepository: NotificationRepository

    override fun onMessageReceived(message: RemoteMessage) {
        if (message.data["type"] == "sync") {
            // This is a plain one-time request with no input data, so SyncWorker reads NOTIFY_KEY
            // as its default true and may raise notifications.
            WorkManager.getInstance(applicationContext).enqueue(OneTimeWorkRequestBuilder<SyncWorker>().build())
            return
        }
        // A message without a title is dropped. A missing body becomes empty text, so {"title":
        // "X"} shows X with a blank body.
        val title = message.data["title"] ?: return
        val body = message.data["body"].orEmpty()
        showNotification(title, body)
        // runBlocking bridges to the suspend repository call, because this callback is not a
        // coroutine.
        runBlocking {
            notificationRepository.saveNotification(
                Notification(GLOBAL_STUDENT_ID, title, body, NotificationType.PUSH, Destination.NotificationsCenter, Instant.now())
            )
        }
    }

    override fun onNewToken(token: String) = Unit

    @SuppressLint("MissingPermission")
    private fun showNotification(title: String, body: String) {
        // A random request code keeps each PendingIntent distinct, so FLAG_UPDATE_CURRENT cannot
        // rewrite the intent of an earlier push.
        val intent = PendingIntent.getActivity(
            this, Random.nextInt(), MainActivity.getStartIntent(this, Destination.NotificationsCenter, true),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(this, NotificationType.PUSH.channel)
            .setSmallIcon(R.drawable.ic_more_notifications)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(intent)
            .build()
        // A random id keeps each push as its own notification. runCatching swallows a failed
        // notify, so the caller still saves the record.
        runCatching { NotificationManagerCompat.from(this).notify(Random.nextInt(Int.MAX_VALUE), notification) }
    }

    companion object {
        const val GLOBAL_STUDENT_ID = 0L
    }
}
