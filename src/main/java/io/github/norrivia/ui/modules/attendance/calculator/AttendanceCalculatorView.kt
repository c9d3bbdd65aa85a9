package io.github.norrivia.ui.modules.attendance.calculator

import io.github.norrivia.data.pojos.AttendanceData
import io.github.norrivia.ui.base.BaseView

interface AttendanceCalculatorView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<AttendanceData>)

    fun showProgress(show: Boolean)

    fun enableSwipe(enable: Boolean)

    fun showContent(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showRefresh(show: Boolean)
}
