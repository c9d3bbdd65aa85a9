package io.github.norrivia.ui.modules.timetable

import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.ui.base.BaseView

interface TimetableView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<TimetableItem>)

    fun clearData()

    fun updateNavigationDay(date: String)

    fun showEmpty(show: Boolean)

    fun setDayHeaderMessage(message: String?)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showProgress(show: Boolean)

    fun enableSwipe(enable: Boolean)

    fun showContent(show: Boolean)

    fun showRefresh(show: Boolean)

    fun showPreButton(show: Boolean)

    fun showNextButton(show: Boolean)

    fun showTimetableDialog(lesson: Timetable)

    fun openAdditionalLessonsView()

    fun openCompletedLessonsView()
}
