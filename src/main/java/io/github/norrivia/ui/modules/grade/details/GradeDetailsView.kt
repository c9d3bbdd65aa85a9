package io.github.norrivia.ui.modules.grade.details

import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.ui.base.BaseView

interface GradeDetailsView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<GradeDetailsItem>, colorTheme: String)

    fun clearView()

    fun showGradeDialog(grade: Grade, colorTheme: String)

    fun showProgress(show: Boolean)

    fun enableSwipe(enable: Boolean)

    fun showContent(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showRefresh(show: Boolean)
}
