package io.github.norrivia.ui.modules.luckynumber

import io.github.norrivia.data.db.entities.LuckyNumber
import io.github.norrivia.ui.base.BaseView

interface LuckyNumberView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: LuckyNumber)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showProgress(show: Boolean)

    fun enableSwipe(enable: Boolean)

    fun showContent(show: Boolean)

    fun showRefresh(show: Boolean)

    fun openLuckyNumberHistory()
}
