package io.github.norrivia.ui.modules.attendance

import io.github.norrivia.data.db.entities.Attendance
import io.github.norrivia.ui.base.BaseView

interface AttendanceView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<Attendance>)

    fun updateNavigationDay(date: String)

    fun clearData()

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showProgress(show: Boolean)

    fun enableSwipe(enable: Boolean)

    fun showContent(show: Boolean)

    fun showRefresh(show: Boolean)

    fun showPreButton(show: Boolean)

    fun showNextButton(show: Boolean)

    fun showExcuseButton(show: Boolean)

    fun showExcuseCheckboxes(show: Boolean)

    fun showAttendanceDialog(lesson: Attendance)

    fun showExcuseDialog()

    fun showExcuseSentMessage()

    fun openSummaryView()

    fun openCalculatorView()
}
