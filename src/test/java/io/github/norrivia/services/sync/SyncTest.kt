/*
 * Runs SyncWorker directly against the demo school data and checks what it produces. That means
 * notifications on channels the app created, matching entries in the notifications center, one
 * notification per new message, and none when notifications are off. runWorker keeps the main
 * looper turning while doWork runs on an IO thread, so anything the worker posts to the main
 * thread can run while the test waits. The second test adds a message to School.data and removes
 * it in finally, so later tests see the data unchanged.
 */
package io.github.norrivia.services.sync

import io.github.norrivia.app
import io.github.norrivia.awaitFragment
import io.github.norrivia.idleUntil
import io.github.norrivia.initTestWorkManager
import io.github.norrivia.postedNotifications
import io.github.norrivia.prefs
import io.github.norrivia.signIn
import io.github.norrivia.signInToMain
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import io.github.norrivia.services.sync.channels.NewMessagesChannel
import io.github.norrivia.signInDemo
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.dashboard.DashboardFragment
import io.github.norrivia.ui.modules.dashboard.DashboardItem
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.notificationscenter.NotificationsCenterFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import school.register.School
import java.time.LocalDateTime
import school.register.pojos.Message as RegisterMessage

@RunWith(RobolectricTestRunner::class)
class SyncTest {

    @Before
    fun setUp() = initTestWorkManager()

    /** Runs the sync worker off the main thread while the main looper keeps running. */
    private fun runWorker(): ListenableWorker.Result {
        // The worker is built by the app's workerFactory rather than the default one.
        val worker = TestListenableWorkerBuilder<SyncWorker>(app).setWorkerFactory(app.workerFactory).build()
        val run = CoroutineScope(Dispatchers.IO).async { worker.doWork() }
        // Blocking on await first would stall the main looper. idleUntil pumps it for up to 60 s
        // until the job completes, and await then only returns the result or rethrows the failure.
        idleUntil(60_000) { run.isCompleted }
        return runBlocking { run.await() }
    }

    @Test
    fun theAppSchedulesTheSyncWhoseWorkerNotifiesOnItsChannelsAndFillsTheNotificationsCenter() {
        val mainIntent = signIn()
        // The periodic sync is unique work named after the worker class. Signing in must leave
        // exactly one, waiting in ENQUEUED.
        val periodic = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncWorker::class.java.name).get()
        assertEquals(WorkInfo.State.ENQUEUED, periodic.single().state)

        // The result is not checked here, only what the run posted.
        runWorker()
        val posted = postedNotifications()
        val channels = shadowOf(app.getSystemService(NotificationManager::class.java)).notificationChannels.map { (it as NotificationChannel).id }
        assertTrue(posted.isNotEmpty() && posted.all { it.channelId in channels })

        // The intent from signIn opens MainActivity only now, after the worker ran, so the center
        // shows what the sync saved.
        val main = signInToMain(mainIntent)
        main.openDestination(Destination.NotificationsCenter)
        val center = main.awaitFragment<NotificationsCenterFragment>()
        // Waiting for equal counts first makes the title comparison see the whole list rather than
        // its first entries.
        idleUntil { center.notificationsCenterAdapter.items.size == posted.size }
        val titles = posted.map { it.extras.getString(android.app.Notification.EXTRA_TITLE) }
        assertEquals(titles.toSet(), center.notificationsCenterAdapter.items.map { it.title }.toSet())
    }

    @Test
    fun newMessagesAreNotifiedOnceAndEverySchoolSyncs() {
        signInDemo(3) // all three students; Ola's school keeps no completed lessons
        // Only notifications on the new-messages channel are counted, so the worker's other
        // notifications do not change these totals.
        val messageNotifications = { postedNotifications().filter { it.channelId == NewMessagesChannel.CHANNEL_ID } }
        assertTrue(runWorker() is ListenableWorker.Result.Success)
        val first = messageNotifications()
        assertTrue(first.isNotEmpty())

        val registerMessages = School.data.records<RegisterMessage>("messages")
        // The new message copies an existing folder-1 message of mailbox mb-p3. It gets a fresh
        // globalKey, an id above every existing one, unread set, and the current time without
        // nanoseconds.
        val new = registerMessages.first { it.mailboxKey == "mb-p3" && it.folder == 1 }
            .copy(globalKey = "msg-new", id = registerMessages.maxOf { it.id } + 1, subject = "Choir rehearsal", unread = true, date = LocalDateTime.now().withNano(0))
        registerMessages += new
        try {
            assertTrue(runWorker() is ListenableWorker.Result.Success)
            // Subtracting the first batch leaves only what the second run added, which must be one
            // summary titled 1 new message.
            val added = messageNotifications() - first.toSet()
            assertEquals(listOf("1 new message"), added.map { it.extras.getString(Notification.EXTRA_TITLE) })
            // A third run must not notify about the same message again, so the total stays
            // first.size + 1.
            runWorker()
            assertEquals(first.size + 1, messageNotifications().size)

            // The unread count is taken after the addition, so the dashboard tile must include the
            // new message.
            val dashboard = Robolectric.buildActivity(MainActivity::class.java).setup().get().awaitFragment<DashboardFragment>()
            val unread = registerMessages.count { it.mailboxKey == "mb-p3" && it.folder == 1 && it.unread }
            idleUntil { dashboard.dashboardAdapter.items.any { (it as? DashboardItem.HorizontalGroup)?.unreadMessagesCount?.data == unread } }
        } finally {
            // The message is removed even when an assertion above fails.
            registerMessages -= new
        }
    }

    @Test
    fun aQuietSyncRaisesNoNotification() {
        signIn()
        // With notifications_enable off the worker still runs, and it must post nothing.
        prefs.edit().putBoolean("notifications_enable", false).commit()
        runWorker()
        assertTrue(postedNotifications().isEmpty())
    }
}
