package io.github.norrivia.ui.modules.attendance.summary

import io.github.norrivia.data.db.entities.AttendanceSummary
import io.github.norrivia.ui.base.BaseView

interface AttendanceSummaryView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateSubjects(data: List<String>, selected: Int)

    fun updateDataSet(data: List<AttendanceSummary>)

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
