package io.github.norrivia.ui.modules.exam

import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.ContentPresenter
import io.github.norrivia.ui.base.ContentView
import io.github.norrivia.ui.base.ErrorHandler
import java.time.LocalDate

/** A [ContentView] showing one school week at a time. */
interface WeekView : ContentView {

    fun initView()

    fun updateNavigationWeek(date: String)

    fun clearData()
}

/**
 * The presenter of a [WeekView]: it shows the current school week first and moves between the weeks with
 * [onPreviousWeek] and [onNextWeek], loading the week shown with [loadData].
 */
abstract class WeekPresenter<T : WeekView>(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
) : ContentPresenter<T>(errorHandler, studentRepository) {

    /** Monday of the week shown. */
    var currentDate: LocalDate = LocalDate.now().schoolWeekStart()
        private set

    override fun onAttachView(view: T) {
        super.onAttachView(view)
        view.initView()
        reloadView()
        loadData()
    }

    fun onPreviousWeek() = changeWeek(currentDate.minusWeeks(1))

    fun onNextWeek() = changeWeek(currentDate.plusWeeks(1))

    private fun changeWeek(date: LocalDate) {
        currentDate = date
        reloadView()
        loadData()
    }

    private fun reloadView() {
        view?.run {
            showProgress(true)
            enableSwipe(false)
            showContent(false)
            showErrorView(false)
            showEmpty(false)
            clearData()
            updateNavigationWeek(currentDate.weekRangeText())
        }
    }
}
