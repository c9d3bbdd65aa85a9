/*
 * Turns on upcoming-lesson notifications, calls signInDemo(1) and forces a timetable download for
 * next Monday. It then checks the alarms scheduled for that date. The first alarm's intent is
 * handed to TimetableNotificationReceiver, which must post one notification naming its lesson.
 * Alarms are expected to appear as a result of saving the timetable, with no other call scheduling
 * them.
 */
package io.github.norrivia.services.alarm

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.github.norrivia.R
import io.github.norrivia.data.Resource
import io.github.norrivia.appServices
import io.github.norrivia.signInDemo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek.MONDAY
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters.next

@RunWith(RobolectricTestRunner::class)
class TimetableNotificationTest {

    @Test
    fun savingTheTimetableSchedulesLessonsWhichTheReceiverShows() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The permission is granted up front so the receiver's notification is not blocked.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Writes the setting into the default preferences file, named after the package plus
        // _preferences, before sign-in and the download.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean(app.getString(R.string.pref_key_upcoming_lessons_enable), true).commit()
        signInDemo(1)
        val services = appServices()
        // next(MONDAY) is strictly after today, even on a Monday, so the day's lessons lie ahead
        // of now.
        val monday = LocalDate.now().with(next(MONDAY))
        runBlocking {
            val student = services.studentRepo.getCurrentStudent()
            val semester = services.semesterRepo.getCurrentSemester(student)
            // forceRefresh makes the repository fetch and save. first waits for the Success that
            // follows that save.
            services.timetableRepo.getTimetable(student, semester, monday, monday, forceRefresh = true).first { it is Resource.Success }
        }

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // Monday of student 1: five lessons, each announced, and the day's end.
        val mondayAlarms = alarms.filter { shadowOf(it.operation).savedIntent.getLongExtra(TimetableNotificationReceiver.EXTRA_DATE, 0) == monday.toEpochDay() }
        assertEquals(6, mondayAlarms.size)
        // The earliest trigger belongs to the first lesson of the day.
        val first = mondayAlarms.minBy { it.triggerAtMs }
        val intent = shadowOf(first.operation).savedIntent
        assertEquals("Mathematics", intent.getStringExtra(TimetableNotificationReceiver.EXTRA_SUBJECT))

        // The receiver is called directly with the saved intent, so no alarm has to fire.
        TimetableNotificationReceiver().onReceive(app, intent)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val end = System.currentTimeMillis() + 5000
        // Posting may happen off this thread, so the test polls for up to 5 s. single() then
        // requires exactly one notification.
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        val shown = notifications.allNotifications.single()
        assertTrue(shadowOf(shown).contentTitle.toString().contains("Mathematics"))
    }
}
