/*
 * Hosts the compose screen: a sender mailbox, recipient chips, a subject and a body, with sending
 * from the toolbar. The activity keeps no message state of its own. Its getters read the widgets
 * each time, and every edit is passed to SendMessagePresenter, which keeps the draft, validates
 * the input and sends. A mailbox picked in MailboxChooserDialog comes back as a fragment result
 * and is passed on to the presenter.
 */
package io.github.norrivia.ui.modules.message.send

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Mailbox
import io.github.norrivia.databinding.ActivitySendMessageBinding
import io.github.norrivia.ui.base.BaseActivity
import io.github.norrivia.ui.modules.message.mailboxchooser.MailboxChooserDialog
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class SendMessageActivity : Hilt_SendMessageActivity<SendMessagePresenter, ActivitySendMessageBinding>(), SendMessageView {

    @Inject
    override lateinit var presenter: SendMessagePresenter

    companion object {
        fun getStartIntent(context: Context) = Intent(context, SendMessageActivity::class.java)
    }

    override val messageContainer get() = binding.sendMessageContainer

    /**
     * Only chips of type RecipientChipItem are kept, so any other kind of chip in the input is
     * left out of sending and drafts.
     */
    private val recipients get() = binding.sendMessageTo.chipItems.filterIsInstance<RecipientChipItem>()

    private val subject get() = binding.sendMessageSubject.text.toString()

    private val content get() = binding.sendMessageMessageContent.text.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned during inflation, so it exists before the toolbar is set and before
        // the presenter calls initView.
        setContentView(ActivitySendMessageBinding.inflate(layoutInflater).apply { binding = this }.root)
        setSupportActionBar(binding.sendMessageToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A result without a mailbox turns into null through the safe cast, and the presenter
        // ignores null.
        supportFragmentManager.setFragmentResultListener(MailboxChooserDialog.LISTENER_KEY, this) { _, result ->
            @Suppress("DEPRECATION")
            presenter.onMailboxSelected(result.getSerializable(MailboxChooserDialog.MAILBOX_KEY) as? Mailbox)
        }
        // Attached last, because onAttachView calls initView, which uses binding.
        presenter.onAttachView(this)
    }

    override fun initView() {
        with(binding) {
            sendMessageFrom.setOnClickListener { presenter.onMailboxClick() }
            // Chip changes and both text fields all lead to onMessageChanged, so every edit saves
            // the draft again with the full current form.
            sendMessageTo.onChipsChangeListener = ::onMessageChanged
            sendMessageSubject.doAfterTextChanged { onMessageChanged() }
            sendMessageMessageContent.doAfterTextChanged { onMessageChanged() }
        }
    }

    private fun onMessageChanged() = presenter.onMessageChanged(recipients, subject, content)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.action_menu_send_message, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // Returns true even when onSend rejects the input; the rejection is shown through
        // showValidationError.
        R.id.sendMessageMenuSend -> true.also { presenter.onSend(recipients, subject, content) }
        // Up navigation goes through the back dispatcher, the same path as the back button.
        android.R.id.home -> true.also { onBackPressedDispatcher.onBackPressed() }
        else -> super.onOptionsItemSelected(item)
    }

    override fun setMailbox(mailbox: String) {
        binding.sendMessageFrom.text = mailbox
    }

    override fun setRecipients(recipients: List<RecipientChipItem>) {
        binding.sendMessageTo.setFilterableChipItems(recipients)
    }

    /**
     * Replaces the whole selection: all current chips are removed before the given ones are added,
     * so an empty list clears it.
     */
    override fun setSelectedRecipients(recipients: List<RecipientChipItem>) {
        with(binding.sendMessageTo) {
            chipItems.forEach { removeChip(it) }
            recipients.forEach { addChip(it) }
        }
    }

    /**
     * setText fires doAfterTextChanged, so this also reaches onMessageChanged and saves a draft.
     */
    override fun setSubject(subject: String) {
        binding.sendMessageSubject.setText(subject)
    }

    override fun setContent(content: String) {
        binding.sendMessageMessageContent.setText(content)
    }

    override fun showProgress(show: Boolean) {
        binding.sendMessageProgress.isVisible = show
    }

    override fun showContent(show: Boolean) {
        binding.sendMessageContent.isVisible = show
    }

    override fun showEmpty(show: Boolean) {
        binding.sendMessageEmpty.isVisible = show
    }

    override fun showValidationError(messageId: Int) {
        showMessage(getString(messageId))
    }

    override fun showMailboxChooser(mailboxes: List<Mailbox>) {
        // isMailboxRequired is true here, while the message tab opens the same dialog with false.
        MailboxChooserDialog.newInstance(mailboxes, isMailboxRequired = true)
            .show(supportFragmentManager, MailboxChooserDialog::class.java.simpleName)
    }

    /**
     * Restore fills the fields again from the stored draft; discard clears the draft.
     */
    override fun showMessageBackupDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.message_draft_title)
            .setMessage(R.string.message_draft_text)
            .setPositiveButton(R.string.message_draft_restore) { _, _ -> presenter.restoreMessageParts() }
            .setNegativeButton(R.string.message_draft_discard) { _, _ -> presenter.clearDraft() }
            .show()
    }

    override fun showMessageSent() {
        Toast.makeText(this, R.string.message_send_successful, Toast.LENGTH_SHORT).show()
    }

    override fun popView() {
        finish()
    }

    /**
     * Detaching comes before super.onDestroy, matching the attach in onCreate.
     */
    override fun onDestroy() {
        presenter.onDetachView()
        super.onDestroy()
    }
}
