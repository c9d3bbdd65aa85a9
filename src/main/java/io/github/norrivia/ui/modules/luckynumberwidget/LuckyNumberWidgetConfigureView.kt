/*
 * Screen contract for the widget configuration presenter: list students, refresh and confirm the
 * chosen widget, close, or go to login.
 */
package io.github.norrivia.ui.modules.luckynumberwidget

import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.ui.base.BaseView

interface LuckyNumberWidgetConfigureView : BaseView {

    fun initView()

    fun updateData(data: List<Student>, selectedStudentId: Long)

    fun updateLuckyNumberWidget(widgetId: Int)

    fun setSuccessResult(widgetId: Int)

    fun finishView()

    fun openLoginView()
}
