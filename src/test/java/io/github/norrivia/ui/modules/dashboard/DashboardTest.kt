/*
 * Checks the dashboard after sign-in, with the app's test server started so that the admin message
 * arrives apart from the tiles. It checks the tile order, the account and grade contents, closing
 * the admin message and opening a tile's screen. A second test restricts the tiles through
 * preferences and refreshes the dashboard. Tiles are reached by scrolling the recycler to the
 * adapter position of the wanted type.
 */
package io.github.norrivia.ui.modules.dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.server.AppServer
import io.github.norrivia.R
import io.github.norrivia.awaitFragment
import io.github.norrivia.initTestWorkManager
import io.github.norrivia.prefs
import io.github.norrivia.signInToMain
import io.github.norrivia.ui.modules.dashboard.DashboardItem.Type
import io.github.norrivia.ui.modules.exam.ExamFragment
import io.github.norrivia.texts
import io.github.norrivia.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @Before
    fun setUp() {
        // The server is started before WorkManager and before sign-in, since the admin message
        // comes from it.
        AppServer.start()
        initTestWorkManager()
    }

    /** Waits for the tiles and for the admin message, which the app's server sends apart from them. */
    private fun DashboardFragment.loadedItems(): List<DashboardItem> {
        // Loaded means more than two items, none of them still loading, and the admin message
        // among them.
        idleUntil { dashboardAdapter.items.run { size > 2 && none { it.isLoading } && any { it.type == Type.ADMIN_MESSAGE } } }
        return dashboardAdapter.items
    }

    private fun DashboardFragment.tile(type: Type): View {
        val recycler = requireView().findViewById<RecyclerView>(R.id.dashboard_recycler)!!
        // Uses the first item of the given type.
        val position = dashboardAdapter.items.indexOfFirst { it.type == type }
        recycler.scrollToPosition(position)
        idleUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun tilesShowTheStudentsDataAndOpenTheirScreens() {
        val main = signInToMain()
        val dashboard = main.awaitFragment<DashboardFragment>()
        val items = dashboard.loadedItems()
        assertEquals(
            listOf(Type.ADMIN_MESSAGE, Type.ACCOUNT, Type.HORIZONTAL_GROUP, Type.LESSONS, Type.GRADES, Type.HOMEWORK, Type.ANNOUNCEMENTS, Type.EXAMS, Type.CONFERENCES),
            items.map { it.type },
        )
        assertTrue(items.all { it.error == null })
        // Index 1 is the account tile, as the order asserted above shows.
        val student = (items[1] as DashboardItem.Account).student!!
        assertTrue(dashboard.tile(Type.ACCOUNT).texts().containsAll(listOf(student.studentName, student.schoolName)))
        assertTrue((items.first { it.type == Type.GRADES } as DashboardItem.Grades).subjectWithGrades.isNotEmpty())

        val adminMessage = dashboard.tile(Type.ADMIN_MESSAGE)
        assertTrue("The demo register is slow today" in adminMessage.texts())
        // Closing the admin message removes it from the list and stores its id, "2", in the
        // dismissed set.
        adminMessage.findViewById<View>(R.id.dashboard_admin_message_item_close)!!.performClick()
        idleUntil { dashboard.dashboardAdapter.items.none { it.type == Type.ADMIN_MESSAGE } }
        assertEquals(setOf("2"), prefs.getStringSet("admin_message_dismissed_ids", null))

        // Clicking the exams tile must open the exam screen.
        dashboard.tile(Type.EXAMS).performClick()
        main.awaitFragment<ExamFragment>()
    }

    @Test
    fun chosenTilesOnlyAndPullToRefresh() {
        // Choosing only lucky number and homework leaves the admin message, the account, the
        // horizontal group and the homework tile.
        prefs.edit().putStringSet("dashboard_tiles", setOf("LUCKY_NUMBER", "HOMEWORK")).commit()
        val dashboard = signInToMain().awaitFragment<DashboardFragment>()
        assertEquals(listOf(Type.ADMIN_MESSAGE, Type.ACCOUNT, Type.HORIZONTAL_GROUP, Type.HOMEWORK), dashboard.loadedItems().map { it.type })
        val group = dashboard.dashboardAdapter.items[2] as DashboardItem.HorizontalGroup
        // In that group only the lucky number is filled, and the unread message count and
        // attendance stay null.
        assertTrue(group.luckyNumber != null && group.unreadMessagesCount == null && group.attendancePercentage == null)

        val swipe = dashboard.requireView().findViewById<SwipeRefreshLayout>(R.id.dashboard_swipe)!!
        dashboard.presenter.onSwipeRefresh()
        // After a refresh the same four items load again, and then the refresh indicator must
        // stop.
        assertEquals(4, dashboard.loadedItems().size)
        idleUntil { !swipe.isRefreshing }
    }
}
