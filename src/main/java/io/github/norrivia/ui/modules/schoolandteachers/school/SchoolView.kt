package io.github.norrivia.ui.modules.schoolandteachers.school

import io.github.norrivia.data.db.entities.School
import io.github.norrivia.ui.base.BaseView

interface SchoolView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: School)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showProgress(show: Boolean)

    fun enableSwipe(enable: Boolean)

    fun showContent(show: Boolean)

    fun showRefresh(show: Boolean)

    fun openMapsLocation(location: String)

    fun dialPhone(phone: String)
}
