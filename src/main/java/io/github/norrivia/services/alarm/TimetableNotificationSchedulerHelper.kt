/*
 * Both public methods run on the I/O dispatcher. scheduleNotifications first cancels every alarm
 * the given lessons could have, then sets new ones if the setting is on. Alarms are identified by
 * student, date, lesson number and type, so scheduling the same lesson again replaces its alarm
 * instead of adding one. Alarms of lessons missing from the passed list are left as they are.
 */
package io.github.norrivia.services.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.AlarmManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.utils.DispatchersProvider
import kotlinx.coroutines.withContext
import java.time.Duration
import java.time.Instant
import javax.inject.Inject

/**
 * Sets an alarm for each coming lesson of the student's plan: at the end of the lesson before it
 * (or [FIRST_LESSON_LEAD] before the day's first lesson) [TimetableNotificationReceiver] shows it as
 * the next lesson, and at the end of the day's last lesson it takes the notification away.
 */
class TimetableNotificationSchedulerHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val alarmManager: AlarmManager,
    private val preferencesRepository: PreferencesRepository,
    private val dispatchersProvider: DispatchersProvider,
) {

    companion object {
        /**
         * Lead time before a day's first lesson; a lesson at 08:00 is announced at 07:30.
         */
        val FIRST_LESSON_LEAD: Duration = Duration.ofMinutes(30)
    }

    suspend fun scheduleNotifications(lessons: List<Timetable>, student: Student) = withContext(dispatchersProvider.io) {
        // Cancelling comes before the setting check, so turning the setting off clears alarms that
        // were set earlier.
        cancelScheduled(lessons, student)
        if (!preferencesRepository.isUpcomingLessonsNotificationsEnable) return@withContext
        val now = Instant.now()
        // Only the student's own plan and lessons that are not canceled count, and each date is
        // handled on its own.
        lessons.filter { it.isStudentPlan && !it.canceled }.groupBy { it.date }.values.forEach { dayLessons ->
            val day = dayLessons.sortedBy { it.start }
            day.forEachIndexed { index, lesson ->
                if (lesson.start.isBefore(now)) return@forEachIndexed
                // Shown when the previous lesson ends: a 09:00 lesson after one ending at 08:45 is
                // shown at 08:45. The day's first lesson is shown at its start minus the lead
                // time.
                val showAt = day.getOrNull(index - 1)?.end ?: lesson.start.minus(FIRST_LESSON_LEAD)
                // A time already past is moved to now, so the alarm fires at once.
                schedule(lesson, student, TimetableNotificationReceiver.TYPE_UPCOMING, maxOf(showAt, now))
            }
            val last = day.last()
            // The day-end alarm carries the last lesson's data and fires at its end, but only if
            // that end is still ahead.
            if (last.end.isAfter(now)) schedule(last, student, TimetableNotificationReceiver.TYPE_DAY_END, last.end)
        }
    }

    suspend fun cancelScheduled(lessons: List<Timetable>, student: Student) = withContext(dispatchersProvider.io) {
        lessons.forEach { lesson ->
            listOf(TimetableNotificationReceiver.TYPE_UPCOMING, TimetableNotificationReceiver.TYPE_DAY_END).forEach { type ->
                alarmManager.cancel(pendingIntent(lesson, student, type))
            }
        }
    }

    private fun schedule(lesson: Timetable, student: Student, type: Int, at: Instant) {
        val intent = pendingIntent(lesson, student, type)
        val time = at.toEpochMilli()
        // Uses an exact alarm when the app may schedule them, otherwise an inexact one the system
        // may delay; both may fire while idle.
        if (AlarmManagerCompat.canScheduleExactAlarms(alarmManager)) {
            AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, time, intent)
        } else {
            AlarmManagerCompat.setAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, time, intent)
        }
    }

    private fun pendingIntent(lesson: Timetable, student: Student, type: Int): PendingIntent {
        val intent = Intent(context, TimetableNotificationReceiver::class.java)
            .putExtra(TimetableNotificationReceiver.EXTRA_TYPE, type)
            .putExtra(TimetableNotificationReceiver.EXTRA_STUDENT_ID, student.id)
            .putExtra(TimetableNotificationReceiver.EXTRA_STUDENT_NAME, student.nick.ifBlank { student.studentName })
            .putExtra(TimetableNotificationReceiver.EXTRA_SUBJECT, lesson.subject)
            .putExtra(TimetableNotificationReceiver.EXTRA_ROOM, lesson.room)
            .putExtra(TimetableNotificationReceiver.EXTRA_START, lesson.start.toEpochMilli())
            .putExtra(TimetableNotificationReceiver.EXTRA_DATE, lesson.date.toEpochDay())
        // Identical values give the identical PendingIntent, which is how cancel and
        // FLAG_UPDATE_CURRENT find an earlier alarm.
        val requestCode = "${student.id}_${lesson.date}_${lesson.number}_$type".hashCode()
        return PendingIntent.getBroadcast(
            context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
