package io.github.norrivia.ui.modules.homework

import io.github.norrivia.data.db.entities.Homework
import io.github.norrivia.ui.base.BaseView

interface HomeworkView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<HomeworkItem>)

    fun updateNavigationWeek(date: String)

    fun clearData()

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showProgress(show: Boolean)

    fun enableSwipe(enable: Boolean)

    fun showContent(show: Boolean)

    fun showRefresh(show: Boolean)

    fun showHomeworkDialog(homework: Homework)

    fun showAddHomeworkDialog()
}
