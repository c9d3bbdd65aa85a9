/*
 * Covers the app's non-UI entry points: push messages handled by AppMessagingService, the
 * notification listener that reacts to another app's notifications, and the shortcuts set at
 * start. Push and listener both lead to sync work. The tests read that work back from WorkManager,
 * by tag for any run and by unique name for one-time syncs. setUp installs a test WorkManager
 * before each test.
 */
package io.github.norrivia.services.messaging

import android.app.Notification
import android.content.Intent
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.work.WorkInfo
import androidx.work.WorkManager
import io.github.norrivia.services.piggyback.VulcanNotificationListenerService
import io.github.norrivia.services.sync.SyncWorker
import io.github.norrivia.app
import io.github.norrivia.awaitFragment
import io.github.norrivia.initTestWorkManager
import io.github.norrivia.postedNotifications
import io.github.norrivia.prefs
import io.github.norrivia.signInToMain
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.idleUntil
import io.github.norrivia.ui.modules.notificationscenter.NotificationsCenterFragment
import io.github.norrivia.ui.modules.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    @Before
    fun setUp() = initTestWorkManager()

    /**
     * Sync work is looked up by a tag equal to SyncWorker's class name, and runs in every state
     * are counted.
     */
    private fun syncRuns() = WorkManager.getInstance(app).getWorkInfosByTag(SyncWorker::class.java.name).get()

    /** Lets the syncs a test started finish, so that none of them posts into the next test. */
    @After
    fun awaitSyncs() = idleUntil(60_000) { syncRuns().none { it.state == WorkInfo.State.RUNNING } }

    @Test
    fun aPushIsShownAndKeptAndASyncPushStartsASync() {
        val main = signInToMain()
        val before = syncRuns().size
        // The service is started with a plain Intent carrying title and body extras. The next line
        // reads the notification straight away, so posting happens within startCommand.
        Robolectric.buildService(AppMessagingService::class.java, Intent().putExtra("title", "Hello").putExtra("body", "From the server"))
            .create().startCommand(0, 1)
        assertEquals("Hello", postedNotifications().last().extras.getString(Notification.EXTRA_TITLE))
        // The same push must also reach the notifications center, which fills in asynchronously,
        // hence idleUntil.
        main.openDestination(Destination.NotificationsCenter)
        val center = main.awaitFragment<NotificationsCenterFragment>()
        idleUntil { center.notificationsCenterAdapter.items.any { it.title == "Hello" && it.content == "From the server" } }

        // A type extra of sync enqueues sync work, so the tagged run count rises above its earlier
        // value.
        Robolectric.buildService(AppMessagingService::class.java, Intent().putExtra("type", "sync")).create().startCommand(0, 2)
        assertTrue(syncRuns().size > before)
    }

    @Test
    fun aNotificationOfTheRegistersAppStartsASyncWhenTheSettingAllows() {
        signInToMain()
        val service = Robolectric.buildService(VulcanNotificationListenerService::class.java).create().get()
        // Each call builds a StatusBarNotification with the deprecated constructor. Only the
        // package name varies between calls.
        @Suppress("DEPRECATION")
        fun posted(pkg: String) = service.onNotificationPosted(
            StatusBarNotification(pkg, pkg, 1, null, 0, 0, 0, Notification(), Process.myUserHandle(), 0L)
        )
        val oneTime = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("${SyncWorker::class.java.name}_one_time").get() }
        // With notifications_piggyback unset, even the register app's notification starts no
        // one-time sync.
        posted("pl.vulcan.register")
        assertTrue(oneTime().isEmpty())

        prefs.edit().putBoolean("notifications_piggyback", true).commit()
        // With the setting on, another package is ignored, and the register app's package leads to
        // exactly one one-time sync.
        posted("com.example.other")
        assertTrue(oneTime().isEmpty())
        posted("pl.vulcan.register")
        assertEquals(1, oneTime().size)
    }

    @Test
    fun theStartSetsTheShortcuts() {
        // setup runs the splash's start, which must publish exactly these four dynamic shortcuts,
        // each pointing at SplashActivity.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app)
        assertEquals(setOf("shortcut_grade", "shortcut_attendance", "shortcut_exam", "shortcut_timetable"), shortcuts.map { it.id }.toSet())
        assertTrue(shortcuts.all { it.intent.component?.className == SplashActivity::class.java.name })
    }
}
