package io.github.norrivia.ui.modules.exam

import io.github.norrivia.data.db.entities.Exam
import io.github.norrivia.ui.base.BaseView

interface ExamView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<ExamItem>)

    fun updateNavigationWeek(date: String)

    fun clearData()

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showProgress(show: Boolean)

    fun enableSwipe(enable: Boolean)

    fun showContent(show: Boolean)

    fun showRefresh(show: Boolean)

    fun showExamDialog(exam: Exam)
}
