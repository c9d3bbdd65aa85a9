/*
 * Tests the compose screen: picking a recipient in the chip input and sending, restoring an unsent
 * draft, and changing the sender with the mailbox chooser. The open helper signs in before setup
 * and waits for the sender field to fill, which every test relies on. Sending is checked through
 * the records written to School.data.
 */
package io.github.norrivia.ui.modules.message

import android.content.DialogInterface
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.R
import io.github.norrivia.materialchipsinput.MaterialChipInput
import io.github.norrivia.awaitFragment
import io.github.norrivia.ui.modules.message.mailboxchooser.MailboxChooserDialog
import io.github.norrivia.ui.modules.message.send.SendMessageActivity
import io.github.norrivia.idleUntil
import io.github.norrivia.signInDemo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import school.register.School
import school.register.pojos.Message as RegisterMessage

@RunWith(RobolectricTestRunner::class)
class SendMessageActivityTest {

    /**
     * signInDemo runs inside also, before setup, so the activity is created with the chosen
     * student already signed in.
     */
    private fun open(studentId: Int) = Robolectric.buildActivity(SendMessageActivity::class.java).also {
        signInDemo(studentId)
        it.setup()
        idleUntil { it.get().requireViewById<TextView>(R.id.sendMessageFrom).text.isNotEmpty() }
    }

    private fun SendMessageActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun sendsAMessageToARecipientChosenInTheChipInput() {
        val activity = open(studentId = 3).get()
        val chips = activity.requireViewById<MaterialChipInput>(R.id.sendMessageTo)
        // The chip input's text field is taken as its last child.
        val field = chips.getChildAt(chips.childCount - 1) as AutoCompleteTextView
        field.setText("Piotr")
        // Waits until exactly one suggestion matches, so position 0 is that match.
        idleUntil { field.adapter.count == 1 }
        // Calls the listener directly with position 0, as if the suggestion had been tapped.
        field.onItemClickListener.onItemClick(null, field, 0, 0)
        assertEquals(listOf("Piotr Zielinski (teacher)"), chips.chipItems.map { it.title })
        activity.requireViewById<EditText>(R.id.sendMessageSubject).setText("Project partner")
        activity.requireViewById<EditText>(R.id.sendMessageMessageContent).setText("Ola will work with Tom.")

        // Triggers the send action through a RoboMenuItem carrying the menu item's id.
        activity.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.sendMessageMenuSend))
        idleUntil { activity.isFinishing }
        val sent = School.data.records<RegisterMessage>("messages").filter { it.subject == "Project partner" }
        // Compares as a set, ignoring order: one record for each mailbox key, each with the folder
        // value given here.
        assertEquals(setOf("mb-p3" to 2, "mb-e4" to 1), sent.map { it.mailboxKey to it.folder }.toSet())
    }

    @Test
    fun anUnsentMessageIsOfferedAgain() {
        open(studentId = 1).apply {
            get().requireViewById<EditText>(R.id.sendMessageSubject).setText("Trip question")
            get().requireViewById<EditText>(R.id.sendMessageMessageContent).setText("What should Adam bring?")
            // Tears the activity down without sending, leaving the typed text for the next open to
            // offer.
            pause().stop().destroy()
        }
        val activity = open(studentId = 1).get()
        // The second open shows an AlertDialog, and its positive button brings the draft back.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { activity.text(R.id.sendMessageSubject) == "Trip question" }
        assertEquals("What should Adam bring?", activity.text(R.id.sendMessageMessageContent))
    }

    @Test
    fun theMailboxChooserChangesTheSender() {
        val activity = open(studentId = 1).get()
        assertEquals("Maria Nowak (parent of Adam Nowak, 4a)", activity.text(R.id.sendMessageFrom))
        activity.requireViewById<TextView>(R.id.sendMessageFrom).performClick()
        val recycler = activity.supportFragmentManager.awaitFragment<MailboxChooserDialog>().requireView().requireViewById<RecyclerView>(R.id.account_quick_dialog_recycler)
        // Waits for both mailbox entries, then picks the second one.
        idleUntil { recycler.childCount == 2 }
        recycler.getChildAt(1).performClick()
        idleUntil { activity.text(R.id.sendMessageFrom) == "Maria Nowak (parent of Ewa Nowak, 2b)" }
        // Choosing a mailbox must also close the chooser dialog.
        assertTrue(activity.supportFragmentManager.fragments.none { it is MailboxChooserDialog })
    }
}
