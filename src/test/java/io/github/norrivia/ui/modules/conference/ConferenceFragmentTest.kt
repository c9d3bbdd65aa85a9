/*
 * Opens the conference screen for student 3 and checks the titles of its conferences in the order
 * listed. Selecting the second one must open a dialog that shows its title, its class and its date
 * as text.
 */
package io.github.norrivia.ui.modules.conference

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
class ConferenceFragmentTest {

    @Test
    fun listsConferencesAndOpensOne() {
        val fragment = openScreen<ConferenceFragment>(Destination.Conference, studentId = 3)
        idleUntil { fragment.conferencesAdapter.items.isNotEmpty() }
        val conferences = fragment.conferencesAdapter.items
        assertEquals(listOf("End of semester meeting", "Meeting about the winter trip", "Parent-teacher meeting"), conferences.map { it.title })

        fragment.presenter.onItemSelected(conferences[1])
        val texts = fragment.awaitDialog<ConferenceDialog>().texts()
        // The dialog's texts are passed as the failure message, so a failing run shows what was
        // actually displayed.
        assertTrue(texts.toString(), texts.containsAll(listOf(conferences[1].title, "Class 1c", conferences[1].date.toDateTimeText())))
    }
}
