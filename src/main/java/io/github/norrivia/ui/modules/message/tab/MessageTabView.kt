/*
 * Calls the message tab presenter makes on its screen: list rendering, the action-mode title and
 * select-all state, the mailbox chooser and opening a message.
 */
package io.github.norrivia.ui.modules.message.tab

import io.github.norrivia.data.db.entities.Mailbox
import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.ui.base.ContentView

interface MessageTabView : ContentView {

    fun initView()

    fun updateData(data: List<MessageTabDataItem>)

    /**
     * Receives the count of all selected messages, including any that filters hide.
     */
    fun updateActionModeTitle(selectedMessagesSize: Int)

    fun updateSelectAllMenu(isAllSelected: Boolean)

    fun showMessagesDeleted()

    fun notifyParentShowActionMode(show: Boolean)

    fun showActionMode(show: Boolean)

    fun showMailboxChooser(mailboxes: List<Mailbox>)

    fun openMessage(message: Message)
}
