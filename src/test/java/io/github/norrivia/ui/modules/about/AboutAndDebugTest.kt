/*
 * Drives the About and Debug screens of a signed-in main activity in Robolectric. It opens each
 * screen from its list rows and checks the fragment it leads to, the contributor and license
 * lists, the log viewer and the notification test buttons. The Notifications Center is checked
 * last, and those checks rely on the notifications that the debug buttons posted earlier in the
 * same test. Each test navigates back with the back dispatcher and then waits for the list
 * fragment to come back before it clicks its next row.
 */
package io.github.norrivia.ui.modules.about

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.R
import io.github.norrivia.app
import io.github.norrivia.awaitFragment
import io.github.norrivia.initTestWorkManager
import io.github.norrivia.postedNotifications
import io.github.norrivia.prefs
import io.github.norrivia.signInToMain
import io.github.norrivia.services.sync.notifications.NotificationType
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.about.contributor.ContributorFragment
import io.github.norrivia.ui.modules.about.license.LicenseFragment
import io.github.norrivia.ui.modules.debug.DebugFragment
import io.github.norrivia.ui.modules.debug.logviewer.LogViewerFragment
import io.github.norrivia.ui.modules.debug.notification.NotificationDebugFragment
import io.github.norrivia.texts
import io.github.norrivia.idleUntil
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.notificationscenter.NotificationsCenterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AboutAndDebugTest {

    /**
     * WorkManager is set up before each test, ahead of signing in.
     */
    @Before
    fun setUp() = initTestWorkManager()

    /** Clicks the row of this list that shows [text], scrolling to it. */
    private fun RecyclerView.clickRow(text: String) {
        // The adapter is filled asynchronously, so an empty list is waited out first; without this
        // the loop below would run zero times and end in the error.
        idleUntil { (adapter?.itemCount ?: 0) > 0 }
        for (position in 0 until adapter!!.itemCount) {
            // Only bound rows have view holders, so each position is scrolled into view and then
            // waited for before its texts are read.
            scrollToPosition(position)
            idleUntil { findViewHolderForAdapterPosition(position) != null }
            val row = findViewHolderForAdapterPosition(position)!!.itemView
            if (text in row.texts()) {
                row.performClick()
                return
            }
        }
        // Reached only when no row's texts contain the given text, so a missing or renamed row
        // fails the test here rather than silently clicking nothing.
        error("No row shows $text")
    }

    /**
     * Looks the list up in the given fragment's own view; the non-null assertion throws if that
     * fragment's layout has no view with this id.
     */
    private fun MainActivity.recycler(fragment: androidx.fragment.app.Fragment, id: Int) = fragment.requireView().findViewById<RecyclerView>(id)!!

    @Test
    fun aboutWithContributorsAndLicences() {
        val main = signInToMain()
        main.openDestination(Destination.About)
        val about = main.awaitFragment<AboutFragment>()
        val list = main.recycler(about, R.id.about_recycler)
        // The Debug row must be absent exactly when appInfo.isDebug is false, and present when it
        // is true.
        assertTrue(about.aboutAdapter.items.none { it == AboutItem.DEBUG } == !about.appInfo.isDebug)

        list.clickRow(main.getString(R.string.contributors_title))
        val contributors = main.awaitFragment<ContributorFragment>()
        // Clicking a contributor row must not crash the contributor screen.
        main.recycler(contributors, R.id.creatorRecycler).clickRow("Norrivia team")

        // The back press returns to the About fragment, which is awaited again because a fresh
        // instance may have been created.
        main.onBackPressedDispatcher.onBackPressed()
        main.recycler(main.awaitFragment<AboutFragment>(), R.id.about_recycler).clickRow(main.getString(R.string.license_title))
        val licenses = main.awaitFragment<LicenseFragment>()
        // The license adapter fills asynchronously, so rows are searched only once it has items.
        idleUntil { licenses.licenseAdapter.items.isNotEmpty() }
        main.recycler(licenses, R.id.licenseRecycler).clickRow("Retrofit")
        // Clicking a license row must open a dialog, read here as the latest shown dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun debugLogViewerAndNotificationTestsOfEachKind() {
        // Writes a two-line log into files/logs/app.log, and the log viewer check below waits for
        // both lines.
        File(app.filesDir, "logs").apply { mkdirs() }.resolve("app.log").writeText("first line\nsecond line\n")
        // Committed synchronously before sign-in, and the test then expects a Debug row in the
        // About list.
        prefs.edit().putBoolean("mod_debug_menu", true).commit()
        val main = signInToMain()
        main.openDestination(Destination.About)
        main.recycler(main.awaitFragment<AboutFragment>(), R.id.about_recycler).clickRow(main.getString(R.string.debug_title))
        val debug = main.awaitFragment<DebugFragment>()

        main.recycler(debug, R.id.debugRecycler).clickRow(main.getString(R.string.logviewer_title))
        val logs = main.awaitFragment<LogViewerFragment>()
        idleUntil { main.recycler(logs, R.id.logViewerRecycler).let { it.texts().containsAll(listOf("first line", "second line")) } }

        main.onBackPressedDispatcher.onBackPressed()
        main.recycler(main.awaitFragment<DebugFragment>(), R.id.debugRecycler).clickRow(main.getString(R.string.debug_notifications_title))
        val tests = main.awaitFragment<NotificationDebugFragment>()
        val rows = main.recycler(tests, R.id.recyclerView)
        // Presses button_1 on every row of the notification test list, scrolling each row in first
        // so that its view holder exists.
        for (position in 0 until rows.adapter!!.itemCount) {
            rows.scrollToPosition(position)
            idleUntil { rows.findViewHolderForAdapterPosition(position) != null }
            rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.button_1)!!.performClick()
        }
        // The button presses post twelve notifications in total, which is also the count the
        // Notifications Center is expected to hold.
        idleUntil { postedNotifications().size == 12 }
        // Every NotificationType channel except PUSH must appear among the posted notifications,
        // and no other channel may appear.
        val expectedChannels = NotificationType.entries.filter { it != NotificationType.PUSH }.map { it.channel }.toSet()
        assertEquals(expectedChannels, postedNotifications().map { it.channelId }.toSet())

        main.openDestination(Destination.NotificationsCenter)
        val center = main.awaitFragment<NotificationsCenterFragment>()
        idleUntil { center.notificationsCenterAdapter.items.size == 12 }
        // The row is matched by the singular attendance text for one new item, and clicking it
        // must open the attendance screen.
        main.recycler(center, R.id.notifications_center_recycler).clickRow(app.resources.getQuantityString(R.plurals.attendance_notify_new_items, 1, 1))
        main.awaitFragment<io.github.norrivia.ui.modules.attendance.AttendanceFragment>()
    }
}
