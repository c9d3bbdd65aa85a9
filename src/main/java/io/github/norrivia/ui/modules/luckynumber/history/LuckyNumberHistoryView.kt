/*
 * Declares what the lucky-number history screen must offer its presenter: list updates and
 * clearing, the week label, visibility toggles for each state, the Next button, and whether any
 * data is shown.
 */
package io.github.norrivia.ui.modules.luckynumber.history

import io.github.norrivia.data.db.entities.LuckyNumber
import io.github.norrivia.ui.base.BaseView

interface LuckyNumberHistoryView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<LuckyNumber>)

    fun updateNavigationWeek(date: String)

    fun clearData()

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showProgress(show: Boolean)

    fun showContent(show: Boolean)

    fun showNextButton(show: Boolean)
}
