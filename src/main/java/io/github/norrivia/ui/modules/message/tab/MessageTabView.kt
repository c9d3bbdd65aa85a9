package io.github.norrivia.ui.modules.message.tab

import io.github.norrivia.data.db.entities.Mailbox
import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.ui.base.BaseView

interface MessageTabView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<MessageTabDataItem>)

    fun updateActionModeTitle(selectedMessagesSize: Int)

    fun updateSelectAllMenu(isAllSelected: Boolean)

    fun showProgress(show: Boolean)

    fun enableSwipe(enable: Boolean)

    fun showContent(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showRefresh(show: Boolean)

    fun showMessagesDeleted()

    fun notifyParentShowActionMode(show: Boolean)

    fun showActionMode(show: Boolean)

    fun showMailboxChooser(mailboxes: List<Mailbox>)

    fun openMessage(message: Message)
}
