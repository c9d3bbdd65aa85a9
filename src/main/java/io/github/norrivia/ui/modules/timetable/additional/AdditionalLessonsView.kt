package io.github.norrivia.ui.modules.timetable.additional

import io.github.norrivia.data.db.entities.TimetableAdditional
import io.github.norrivia.ui.base.BaseView
import java.time.LocalDate

interface AdditionalLessonsView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<TimetableAdditional>)

    fun clearData()

    fun updateNavigationDay(date: String)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showProgress(show: Boolean)

    fun enableSwipe(enable: Boolean)

    fun showContent(show: Boolean)

    fun showRefresh(show: Boolean)

    fun showPreButton(show: Boolean)

    fun showNextButton(show: Boolean)

    fun showAddAdditionalLessonDialog(currentDate: LocalDate)

    fun showDeleteLessonDialog(timetableAdditional: TimetableAdditional)
}
