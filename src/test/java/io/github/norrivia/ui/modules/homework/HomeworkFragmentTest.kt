/*
 * Drives the homework screen under Robolectric for student 2 through one long scenario. The test
 * moves the presenter to a fixed week and opens an entry with an attachment in the details dialog.
 * It marks that entry done and opens its attachment, then creates an entry through the add dialog
 * and deletes it again. The homework property reads the fragment's adapter, so every check sees
 * what the list shows rather than the stored data. Later steps reuse entries found earlier, so
 * each step waits on the adapter before the next one starts.
 */
package io.github.norrivia.ui.modules.homework

import android.content.Intent
import org.robolectric.RobolectricTestRunner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import io.github.norrivia.R
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.awaitDialog
import io.github.norrivia.click
import io.github.norrivia.goToWeek
import io.github.norrivia.openScreen
import io.github.norrivia.texts
import io.github.norrivia.ui.modules.homework.add.HomeworkAddDialog
import io.github.norrivia.ui.modules.homework.details.HomeworkDetailsDialog
import io.github.norrivia.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class HomeworkFragmentTest {

    /**
     * Keeps only HomeworkItem.Item rows, so lookups and counts ignore every other kind of adapter
     * item.
     */
    private val HomeworkFragment.homework
        get() = homeworkAdapter.items.filterIsInstance<HomeworkItem.Item>().map { it.homework }

    @Test
    fun showsAWeekMarksDoneOpensAttachmentsAndAddsAndDeletesOwnHomework() {
        val fragment = openScreen<HomeworkFragment>(Destination.Homework, studentId = 2)
        val monday = LocalDate.of(2026, 12, 14)
        goToWeek(monday, { fragment.presenter.currentDate }, fragment.presenter::onPreviousWeek, fragment.presenter::onNextWeek)
        idleUntil { fragment.homework.isNotEmpty() }
        // Takes the first entry that has attachments; the later calls to single() on its
        // attachments require it to have exactly one.
        val withAttachment = fragment.homework.first { it.attachments.isNotEmpty() }
        assertTrue(!withAttachment.isDone)

        fragment.presenter.onHomeworkItemSelected(withAttachment)
        val details = fragment.awaitDialog<HomeworkDetailsDialog>()
        idleUntil { withAttachment.content in details.texts() }
        details.click(R.id.homeworkDialogRead)
        // Reads the done flag from a fresh adapter lookup, because withAttachment is the object
        // captured before the click.
        idleUntil { fragment.homework.single { it.homeworkId == withAttachment.homeworkId }.isDone }
        // Scrolls so that the attachment row is laid out; its name cannot appear among the dialog
        // texts before that.
        details.requireView().requireViewById<RecyclerView>(R.id.homeworkDialogRecycler).scrollToPosition(2)
        idleUntil { withAttachment.attachments.single().name in details.texts() }
        details.click(R.id.homeworkDialogAttachment)
        val opened = shadowOf(fragment.requireActivity()).nextStartedActivity
        // Compares action and URL as one pair, so a mismatch in either one reports both values.
        assertEquals(Intent.ACTION_VIEW to withAttachment.attachments.single().url, opened.action to opened.dataString)
        details.dismiss()

        fragment.click(R.id.openAddHomeworkButton)
        val add = fragment.awaitDialog<HomeworkAddDialog>()
        add.requireView().requireViewById<TextInputEditText>(R.id.homeworkDialogSubjectEdit).setText("Art")
        add.requireView().requireViewById<TextInputEditText>(R.id.homeworkDialogContentEdit).setText("Draw a winter landscape")
        // Picks the day two days after the chosen Monday; the check after the save compares the
        // entry's date with the same value.
        add.presenter.onDateSelected(monday.plusDays(2))
        add.click(R.id.homeworkDialogAdd)
        idleUntil { fragment.homework.any { it.subject == "Art" } }
        val own = fragment.homework.single { it.subject == "Art" }
        assertTrue(own.isAddedByUser && own.date == monday.plusDays(2))

        fragment.presenter.onHomeworkItemSelected(own)
        fragment.awaitDialog<HomeworkDetailsDialog>().presenter.deleteHomework(own)
        idleUntil { fragment.homework.none { it.subject == "Art" } }
    }
}
