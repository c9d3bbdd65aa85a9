/*
 * Contract the presenter uses: set up the list once, then receive the rows to show.
 */
package io.github.norrivia.ui.modules.debug.notification

import io.github.norrivia.ui.base.BaseView

interface NotificationDebugView : BaseView {

    fun initView()

    fun setItems(items: List<NotificationDebugItem>)
}
