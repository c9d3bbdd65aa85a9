/*
 * Screen contract for the messages presenter: progress, content, tabs, draft state and opening the
 * editor.
 */
package io.github.norrivia.ui.modules.message

import io.github.norrivia.ui.base.BaseView

interface MessageView : BaseView {

    fun initView()

    fun showProgress(show: Boolean)

    fun showContent(show: Boolean)

    fun showTabs(show: Boolean)

    fun showDraftKept(show: Boolean)

    fun openSendMessage()
}
