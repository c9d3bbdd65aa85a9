/*
 * Screen contract for the mailbox chooser: set up, show the rows, report the pick.
 */
package io.github.norrivia.ui.modules.message.mailboxchooser

import io.github.norrivia.data.db.entities.Mailbox
import io.github.norrivia.ui.base.BaseView

interface MailboxChooserView : BaseView {

    fun initView()

    fun submitData(items: List<MailboxChooserItem>)

    fun onMailboxSelect(mailbox: Mailbox?)
}
