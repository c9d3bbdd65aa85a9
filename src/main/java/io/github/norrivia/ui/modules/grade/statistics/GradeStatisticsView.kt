package io.github.norrivia.ui.modules.grade.statistics

import io.github.norrivia.ui.base.BaseView

interface GradeStatisticsView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateSubjects(data: List<String>, selected: Int)

    fun updateData(data: List<GradeStatisticsItem>, colorTheme: String)

    fun clearView()

    fun showSubjects(show: Boolean)

    fun showProgress(show: Boolean)

    fun enableSwipe(enable: Boolean)

    fun showContent(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showRefresh(show: Boolean)
}
