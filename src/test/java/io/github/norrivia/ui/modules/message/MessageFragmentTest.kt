/*
 * Tests the message screen against the School.data message records. The cases cover chip filters
 * and the mailbox chooser on the received tab, marking selected messages read, the preview with an
 * attachment, and deletion into the trash tab. The tab helper waits for all three tab fragments
 * and picks one by its presenter's folder. The messages helper keeps only message items from the
 * adapter, and row waits for a view holder at a given adapter position. Adapter positions run one
 * ahead of the message list, so the first message sits at position 1.
 */
package io.github.norrivia.ui.modules.message

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.R
import io.github.norrivia.data.enums.MessageFolder
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.awaitFragment
import io.github.norrivia.openScreen
import io.github.norrivia.texts
import io.github.norrivia.ui.modules.message.mailboxchooser.MailboxChooserDialog
import io.github.norrivia.ui.modules.message.preview.MessagePreviewFragment
import io.github.norrivia.ui.modules.message.tab.MessageTabDataItem
import io.github.norrivia.ui.modules.message.tab.MessageTabFragment
import io.github.norrivia.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import school.register.School
import school.register.pojos.Message as RegisterMessage

@RunWith(RobolectricTestRunner::class)
class MessageFragmentTest {

    /**
     * Because of single, the test fails if no record or more than one record matches both subject
     * and mailbox key.
     */
    private fun registerMessage(subject: String, mailboxKey: String) =
        School.data.records<RegisterMessage>("messages").single { it.subject == subject && it.mailboxKey == mailboxKey }

    private fun MessageFragment.tab(folder: MessageFolder): MessageTabFragment {
        // The tab fragments are added to childFragmentManager after the screen opens, so the
        // helper waits until all three exist.
        idleUntil { childFragmentManager.fragments.filterIsInstance<MessageTabFragment>().size == 3 }
        return childFragmentManager.fragments.filterIsInstance<MessageTabFragment>().single { it.presenter.folder == folder }
    }

    private fun MessageTabFragment.messages() =
        messageTabAdapter.items.filterIsInstance<MessageTabDataItem.MessageItem>().map { it.message }

    private fun MessageTabFragment.subjects() = messages().map { it.subject }

    private fun MessageTabFragment.row(position: Int): View {
        val recycler = requireView().requireViewById<RecyclerView>(R.id.messageTabRecycler)
        // The recycler creates holders only for laid-out positions, so the helper waits until this
        // position has one.
        idleUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun receivedTabFiltersByUnreadAttachmentsAndMailboxAndSelectedMessagesGetRead() {
        val received = openScreen<MessageFragment>(Destination.Message).tab(MessageFolder.RECEIVED)
        // Counts with messageCount rather than items.size, because the adapter also holds items
        // that are not messages.
        idleUntil { received.messageTabAdapter.messageCount == 5 }

        // Turning on unread leaves 3 of the 5 messages.
        received.requireView().requireViewById<View>(R.id.chip_unread).performClick()
        idleUntil { received.messageTabAdapter.messageCount == 3 }
        // With both chips on, only the single message that is unread and has attachments remains.
        received.requireView().requireViewById<View>(R.id.chip_attachments).performClick()
        idleUntil { received.subjects() == listOf("School trip to the museum") }
        // Turning unread off leaves the attachments filter alone, which gives two messages.
        received.requireView().requireViewById<View>(R.id.chip_unread).performClick()
        idleUntil { received.subjects() == listOf("School trip to the museum", "Winter break schedule") }
        // Switches attachments off again, so the mailbox step starts from the unfiltered list.
        received.requireView().requireViewById<View>(R.id.chip_attachments).performClick()

        received.requireView().requireViewById<View>(R.id.chip_mailbox).performClick()
        val dialog = received.childFragmentManager.awaitFragment<MailboxChooserDialog>()
        assertEquals(listOf("All mailboxes", "Maria Nowak (parent of Adam Nowak, 4a)", "Maria Nowak (parent of Ewa Nowak, 2b)"),
            dialog.texts().filter { it.startsWith("All") || it.startsWith("Maria") })
        // Child 0 is the all-mailboxes entry; choosing it raises the count from 5 to 7.
        dialog.requireView().requireViewById<RecyclerView>(R.id.account_quick_dialog_recycler).let { idleUntil { it.childCount == 3 }; it.getChildAt(0).performClick() }
        idleUntil { received.messageTabAdapter.messageCount == 7 }

        // The long click starts selection on the first message, and the plain click then adds the
        // second one, matching take(2) below.
        received.row(1).performLongClick()
        received.row(2).performClick()
        received.presenter.onMarkSelectedRead(read = true)
        idleUntil { received.messages().take(2).none { it.unread } }
        // Checks every register record with the same subject, whatever its mailbox, not just the
        // adapter state.
        assertTrue(received.subjects().take(2).all { subject -> School.data.records<RegisterMessage>("messages").filter { it.subject == subject }.none { it.unread } })
    }

    @Test
    fun previewShowsTheMessageWithItsAttachmentsAndOpensOne() {
        val received = openScreen<MessageFragment>(Destination.Message, studentId = 2).tab(MessageFolder.RECEIVED)
        idleUntil { received.subjects().contains("Christmas show") }
        // Adds one to the index to convert a message index into an adapter position.
        received.row(1 + received.subjects().indexOf("Christmas show")).performClick()

        val preview = received.requireActivity().supportFragmentManager.awaitFragment<MessagePreviewFragment>()
        idleUntil { preview.texts().contains("show-programme.pdf") }
        assertTrue(preview.texts().containsAll(listOf("Christmas show", "Attachments", "Jan Lewandowski (head teacher)",
            "Class 2b performs in the Christmas show on 2026-12-18 at 16:00.")))
        // Opening the preview must clear the unread flag on the register record for mailbox mb-p2.
        idleUntil { !registerMessage("Christmas show", "mb-p2").unread }

        // Child 2 of the preview list is expected to be the attachment row.
        preview.requireView().requireViewById<RecyclerView>(R.id.messagePreviewRecycler).getChildAt(2)
            .requireViewById<View>(R.id.messagePreviewAttachment).performClick()
        val chooser = shadowOf(preview.requireActivity()).nextStartedActivity!!
        // Suppresses the warning for the untyped getParcelableExtra overload used on the next
        // line.
        @Suppress("DEPRECATION")
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://files.demo.example/messages/10/show-programme.pdf", view.dataString)
    }

    @Test
    fun deletingAReceivedMessageMovesItToTheTrash() {
        val messages = openScreen<MessageFragment>(Destination.Message, studentId = 3)
        val received = messages.tab(MessageFolder.RECEIVED)
        val trash = messages.tab(MessageFolder.TRASHED)
        // Also waits for the trash tab to load, so the later check is not made against a tab that
        // has not loaded yet.
        idleUntil { received.subjects().contains("End of semester") && trash.messageTabAdapter.messageCount > 0 }
        received.row(1 + received.subjects().indexOf("End of semester")).performLongClick()
        // Deletes the selection that the long click created.
        received.presenter.onDeleteSelected()
        idleUntil { "End of semester" in trash.subjects() && "End of semester" !in received.subjects() }
        // The register record itself must take the folder value checked here, not only move
        // between the tab lists.
        assertEquals(3, registerMessage("End of semester", "mb-p3").folder)
    }
}
