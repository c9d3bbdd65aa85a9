package io.github.norrivia.ui.modules.grade

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.ui.base.BaseView
import io.github.norrivia.ui.base.ContentView

interface GradeView : BaseView {

    fun initView()

    fun setCurrentSemesterName(semester: Int, schoolYear: Int)

    fun showContent(show: Boolean)

    fun showProgress(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showSemesterDialog(selectedIndex: Int, semesters: List<Semester>)

    fun notifyChildLoadData(semesterId: Int, forceRefresh: Boolean)

    /** What the tabs implement: the parent tells them which semester to show. */
    interface GradeChildView {

        fun onParentLoadData(semesterId: Int, forceRefresh: Boolean)

        fun onParentChangeSemester()
    }
}

/** Blanks a tab of the grade screen while its parent switches the semester: the progress bar until the new data come. */
internal fun ContentView.showSemesterChangeProgress() {
    showProgress(true)
    enableSwipe(false)
    showRefresh(false)
    showErrorView(false)
    showEmpty(false)
}
