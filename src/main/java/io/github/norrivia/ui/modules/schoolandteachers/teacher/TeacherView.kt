package io.github.norrivia.ui.modules.schoolandteachers.teacher

import io.github.norrivia.data.db.entities.Teacher
import io.github.norrivia.ui.base.BaseView

interface TeacherView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<Teacher>)

    fun clearData()

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showProgress(show: Boolean)

    fun enableSwipe(enable: Boolean)

    fun showContent(show: Boolean)

    fun showRefresh(show: Boolean)
}
