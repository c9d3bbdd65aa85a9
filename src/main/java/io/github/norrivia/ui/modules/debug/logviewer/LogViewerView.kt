/*
 * Contract the log viewer presenter drives: set up once, then filled with log lines.
 */
package io.github.norrivia.ui.modules.debug.logviewer

import io.github.norrivia.ui.base.BaseView

interface LogViewerView : BaseView {

    fun initView()

    fun setLines(lines: List<String>)
}
