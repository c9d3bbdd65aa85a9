package io.github.norrivia.ui.modules.message.mailboxchooser

import io.github.norrivia.data.db.entities.Mailbox

/** A row of the chooser: a mailbox, or all mailboxes when [mailbox] is null. */
data class MailboxChooserItem(val mailbox: Mailbox?)
