/*
 * Contract for the tab host: setup, and showing content or progress.
 */
package io.github.norrivia.ui.modules.schoolandteachers

import io.github.norrivia.ui.base.BaseView

interface SchoolAndTeachersView : BaseView {

    fun initView()

    fun showContent(show: Boolean)

    fun showProgress(show: Boolean)
}
