package io.github.norrivia.ui.modules.timetablewidget

import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.ui.base.BaseView

/**
 * Calls the widget configure presenter makes on its screen: list students with the current one
 * marked, update and confirm a widget, finish, or go to login.
 */
interface TimetableWidgetConfigureView : BaseView {

    fun initView()

    fun updateData(data: List<Student>, selectedStudentId: Long)

    fun updateTimetableWidget(widgetId: Int)

    fun setSuccessResult(widgetId: Int)

    fun finishView()

    fun openLoginView()
}
