package io.github.norrivia.services.sync

import io.github.norrivia.app
import io.github.norrivia.awaitFragment
import io.github.norrivia.idleUntil
import io.github.norrivia.initTestWorkManager
import io.github.norrivia.postedNotifications
import io.github.norrivia.prefs
import io.github.norrivia.signIn
import io.github.norrivia.signInToMain
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.notificationscenter.NotificationsCenterFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SyncTest {

    @Before
    fun setUp() = initTestWorkManager()

    /** Runs the sync worker off the main thread while the main looper keeps running. */
    private fun runWorker() {
        val worker = TestListenableWorkerBuilder<SyncWorker>(app).setWorkerFactory(app.workerFactory).build()
        val run = CoroutineScope(Dispatchers.IO).async { worker.doWork() }
        idleUntil(60_000) { run.isCompleted }
    }

    @Test
    fun theAppSchedulesTheSyncWhoseWorkerNotifiesOnItsChannelsAndFillsTheNotificationsCenter() {
        val mainIntent = signIn()
        val periodic = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncWorker::class.java.name).get()
        assertEquals(WorkInfo.State.ENQUEUED, periodic.single().state)

        runWorker()
        val posted = postedNotifications()
        val channels = shadowOf(app.getSystemService(NotificationManager::class.java)).notificationChannels.map { (it as NotificationChannel).id }
        assertTrue(posted.isNotEmpty() && posted.all { it.channelId in channels })

        val main = signInToMain(mainIntent)
        main.openDestination(Destination.NotificationsCenter)
        val center = main.awaitFragment<NotificationsCenterFragment>()
        idleUntil { center.notificationsCenterAdapter.items.size == posted.size }
        val titles = posted.map { it.extras.getString(android.app.Notification.EXTRA_TITLE) }
        assertEquals(titles.toSet(), center.notificationsCenterAdapter.items.map { it.title }.toSet())
    }

    @Test
    fun aQuietSyncRaisesNoNotification() {
        signIn()
        prefs.edit().putBoolean("notifications_enable", false).commit()
        runWorker()
        assertTrue(postedNotifications().isEmpty())
    }
}
