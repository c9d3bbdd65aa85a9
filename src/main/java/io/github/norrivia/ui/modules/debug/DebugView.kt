/*
 * Declares what the debug menu shows and where its two entries lead.
 */
package io.github.norrivia.ui.modules.debug

import io.github.norrivia.ui.base.BaseView

interface DebugView : BaseView {

    fun initView()

    fun setItems(items: List<DebugItem>)

    fun openLogViewer()

    fun openNotificationsDebug()
}
