package io.github.norrivia.ui.modules.timetable.completed

import io.github.norrivia.data.db.entities.CompletedLesson
import io.github.norrivia.ui.base.BaseView

interface CompletedLessonsView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<CompletedLesson>)

    fun clearData()

    fun updateNavigationDay(date: String)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showFeatureDisabled()

    fun showProgress(show: Boolean)

    fun enableSwipe(enable: Boolean)

    fun showContent(show: Boolean)

    fun showRefresh(show: Boolean)

    fun showPreButton(show: Boolean)

    fun showNextButton(show: Boolean)

    fun showCompletedLessonDialog(completedLesson: CompletedLesson)
}
