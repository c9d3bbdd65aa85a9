/*
 * Calls AboutPresenter makes on the about screen: setup, list data and the screens a row opens.
 */
package io.github.norrivia.ui.modules.about

import io.github.norrivia.ui.base.BaseView

interface AboutView : BaseView {

    fun initView()

    fun updateData(items: List<AboutItem>)

    fun openContributorsView()

    fun openLicensesView()

    fun openSystemSettings()

    fun openDebugView()
}
