/*
 * Lists what SendMessagePresenter may ask of the compose screen: fill in the mailbox, recipient
 * choices, selected chips, subject and body; switch progress, content and empty states; report
 * validation errors by string resource; show dialogs; and close.
 */
package io.github.norrivia.ui.modules.message.send

import androidx.annotation.StringRes
import io.github.norrivia.data.db.entities.Mailbox
import io.github.norrivia.ui.base.BaseView

interface SendMessageView : BaseView {

    fun initView()

    fun setMailbox(mailbox: String)

    fun setRecipients(recipients: List<RecipientChipItem>)

    fun setSelectedRecipients(recipients: List<RecipientChipItem>)

    fun setSubject(subject: String)

    fun setContent(content: String)

    fun showProgress(show: Boolean)

    fun showContent(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showValidationError(@StringRes messageId: Int)

    fun showMailboxChooser(mailboxes: List<Mailbox>)

    fun showMessageBackupDialog()

    fun showMessageSent()

    fun popView()
}
