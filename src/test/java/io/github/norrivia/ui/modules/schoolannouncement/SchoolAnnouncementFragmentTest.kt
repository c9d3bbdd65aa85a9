/*
 * Opens the school announcement screen and checks the subjects of the listed announcements and
 * that an author line is shown. It then selects the second announcement through the presenter and
 * checks that its dialog shows the subject, date and content.
 */
package io.github.norrivia.ui.modules.schoolannouncement

import org.robolectric.RobolectricTestRunner
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.awaitDialog
import io.github.norrivia.openScreen
import io.github.norrivia.texts
import io.github.norrivia.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(RobolectricTestRunner::class)
class SchoolAnnouncementFragmentTest {

    @Test
    fun listsAnnouncementsAndOpensOne() {
        val fragment = openScreen<SchoolAnnouncementFragment>(Destination.SchoolAnnouncement)
        idleUntil { fragment.schoolAnnouncementAdapter.items.isNotEmpty() }
        val items = fragment.schoolAnnouncementAdapter.items
        assertEquals(listOf("Library", "Winter break", "School concert"), items.map { it.subject })
        assertTrue(fragment.texts().contains("School librarian"))

        // Index 1 is the second announcement, "Winter break", so the dialog below must show that
        // subject.
        fragment.presenter.onItemSelected(items[1])
        val texts = fragment.awaitDialog<SchoolAnnouncementDialog>().texts()
        // texts.toString() is the failure message, so a failing run prints every text the dialog
        // held.
        assertTrue(texts.toString(), texts.containsAll(listOf("Winter break", "02.12.2026", items[1].content)))
    }
}
