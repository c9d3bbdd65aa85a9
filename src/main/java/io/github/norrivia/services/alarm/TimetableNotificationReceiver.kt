/*
 * Every alarm from the scheduler arrives with the lesson's data in its extras, so the receiver
 * reads no timetable itself. A day-end alarm, or the setting being off, cancels the student's
 * notification at once. Otherwise the work moves to a coroutine under goAsync, which checks that
 * the student is still saved and then posts the notification. There is one notification per
 * student, since its id comes only from the student id.
 */
package io.github.norrivia.services.alarm

import android.Manifest
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/** Shows the next lesson scheduled by [TimetableNotificationSchedulerHelper], or takes it away at the day's end. */
@AndroidEntryPoint(BroadcastReceiver::class)
class TimetableNotificationReceiver : Hilt_TimetableNotificationReceiver() {

    @Inject
    lateinit var studentRepository: StudentRepository

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    /**
     * The EXTRA_ keys and the TYPE_ values are the same constants the scheduler writes into its
     * intents.
     */
    companion object {
        const val CHANNEL_ID = "upcoming_lessons_channel"
        const val TYPE_UPCOMING = 1
        const val TYPE_DAY_END = 2
        const val EXTRA_TYPE = "type"
        const val EXTRA_STUDENT_ID = "student_id"
        const val EXTRA_STUDENT_NAME = "student_name"
        const val EXTRA_SUBJECT = "subject"
        const val EXTRA_ROOM = "room"
        const val EXTRA_START = "start"
        const val EXTRA_DATE = "date"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Lets the Hilt base class inject the fields below before they are used.
        super.onReceive(context, intent)
        // A missing id reads as 0.
        val studentId = intent.getLongExtra(EXTRA_STUDENT_ID, 0)
        // Every alarm of one student hashes to the same id. A later lesson therefore replaces the
        // earlier notification, and the day-end cancel removes it.
        val notificationId = "upcoming_lesson_$studentId".hashCode()
        val manager = NotificationManagerCompat.from(context)
        // A missing type reads as 0, which is not TYPE_DAY_END, so it is handled as an
        // upcoming-lesson alarm.
        if (intent.getIntExtra(EXTRA_TYPE, 0) == TYPE_DAY_END || !preferencesRepository.isUpcomingLessonsNotificationsEnable) {
            manager.cancel(notificationId)
            return
        }
        // goAsync keeps the broadcast alive after onReceive returns, and finish must run on every
        // path, hence the finally.
        val pending = goAsync()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                // A student removed since the alarm was set gets nothing shown.
                val saved = studentRepository.getSavedStudents(false).any { it.student.id == studentId }
                if (saved) manager.show(context, intent, notificationId)
            } finally {
                pending?.finish()
            }
        }
    }

    private fun NotificationManagerCompat.show(context: Context, intent: Intent, id: Int) {
        // On Android 13 and later nothing is posted without the notification permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return
        // The channel is created on every show; creating an existing id again does not add a
        // second channel.
        createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.getString(R.string.timetable_notify_channel)).build()
        )
        // The start is formatted in the device's time zone, for example 08:00.
        val start = Instant.ofEpochMilli(intent.getLongExtra(EXTRA_START, 0)).atZone(ZoneId.systemDefault())
        val room = intent.getStringExtra(EXTRA_ROOM).orEmpty()
        val text = context.getString(R.string.timetable_notify_text, start.format(DateTimeFormatter.ofPattern("HH:mm")), room)
        // A tap opens the timetable on that lesson's day, in a new task.
        val date = LocalDate.ofEpochDay(intent.getLongExtra(EXTRA_DATE, 0))
        val open = MainActivity.getStartIntent(context, Destination.Timetable(date), startNewTask = true)
        // setOnlyAlertOnce keeps a replacement under the same id from alerting again. The tap
        // intent's request code equals the notification id, and FLAG_UPDATE_CURRENT refreshes its
        // extras for each new lesson.
        notify(
            id, NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_timetable_notification)
                .setContentTitle(context.getString(R.string.timetable_notify_title, intent.getStringExtra(EXTRA_SUBJECT)))
                .setContentText(text)
                .setSubText(intent.getStringExtra(EXTRA_STUDENT_NAME))
                .setOnlyAlertOnce(true)
                .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                .build()
        )
    }
}
