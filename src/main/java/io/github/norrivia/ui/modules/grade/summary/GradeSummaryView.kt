package io.github.norrivia.ui.modules.grade.summary

import io.github.norrivia.data.pojos.GradeSubject
import io.github.norrivia.ui.base.BaseView

interface GradeSummaryView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<GradeSubject>)

    fun clearView()

    fun showProgress(show: Boolean)

    fun enableSwipe(enable: Boolean)

    fun showContent(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showRefresh(show: Boolean)
}
