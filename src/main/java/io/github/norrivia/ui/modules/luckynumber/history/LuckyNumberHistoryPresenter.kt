/*
 * Loads and shows one school week of lucky-number history for the current student. `currentDate`
 * holds that week's Monday. The previous and next buttons and retry reset the view through
 * `reloadView` and then start `loadData` for the week. `loadData` clips the week to the current
 * semester and feeds the sorted results or errors back to the view. Errors go through the shared
 * error handler. While the list is empty the handler shows the full error panel, otherwise the
 * base `showError`. `lastError` keeps the error for the details dialog.
 */
package io.github.norrivia.ui.modules.luckynumber.history

import io.github.norrivia.data.onResourceData
import io.github.norrivia.data.onResourceError
import io.github.norrivia.data.onResourceLoading
import io.github.norrivia.data.repositories.LuckyNumberRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.ui.modules.exam.schoolWeekStart
import io.github.norrivia.ui.modules.exam.weekRangeText
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import java.time.LocalDate
import javax.inject.Inject

class LuckyNumberHistoryPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val semesterRepository: SemesterRepository,
    private val luckyNumberRepository: LuckyNumberRepository,
    private val analytics: AnalyticsHelper,
) : BasePresenter<LuckyNumberHistoryView>(errorHandler, studentRepository) {

    /** Monday of the week shown; the history ends with the current week. */
    var currentDate: LocalDate = LocalDate.now().schoolWeekStart()
        private set

    private lateinit var lastError: Throwable

    override fun onAttachView(view: LuckyNumberHistoryView) {
        super.onAttachView(view)
        view.initView()
        // Replaces the handler's message callback, so every error dispatched from `loadData` lands
        // in `showErrorViewOnError`.
        errorHandler.showErrorMessage = ::showErrorViewOnError
        reloadView()
        loadData()
    }

    /**
     * No lower bound is checked here; a week before the semester is still requested, with its
     * start raised to the semester start.
     */
    fun onPreviousWeek() = changeWeek(currentDate.minusWeeks(1))

    fun onNextWeek() = changeWeek(currentDate.plusWeeks(1))

    fun onRetry() {
        view?.showErrorView(false)
        reloadView()
        loadData()
    }

    fun onDetailsClick() {
        view?.showErrorDetailsDialog(lastError)
    }

    private fun changeWeek(date: LocalDate) {
        currentDate = date
        reloadView()
        loadData()
    }

    private fun reloadView() {
        view?.run {
            showProgress(true)
            showContent(false)
            showErrorView(false)
            showEmpty(false)
            clearData()
            updateNavigationWeek(currentDate.weekRangeText())
            // The Next button shows only for weeks before the current one. On the current week the
            // comparison is false, so the history cannot move past it.
            showNextButton(currentDate < LocalDate.now().schoolWeekStart())
        }
    }

    private fun loadData() {
        // Captured when `loadData` is called, so a later week change does not alter the range of a
        // flow already started.
        val start = currentDate
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getCurrentSemester(student)
            // The week runs Monday to Sunday (start plus 6 days) but stops at the semester end. If
            // the semester ends on a Wednesday of this week, the range is Monday to Wednesday.
            val end = minOf(start.plusDays(6), semester.end)
            // The start is raised to the semester start in the same way, so the request never
            // leaves the current semester.
            emitAll(luckyNumberRepository.getLuckyNumberHistory(student, maxOf(start, semester.start), end))
        }
            .onResourceLoading { view?.showProgress(true) }
            .onResourceData {
                view?.run {
                    showProgress(false)
                    showErrorView(false)
                    showContent(it.isNotEmpty())
                    showEmpty(it.isEmpty())
                    // Entries are shown in ascending date order, whatever order the repository
                    // returns.
                    updateData(it.sortedBy { number -> number.date })
                }
                analytics.logEvent("load_data", "type" to "lucky_number_history", "items" to it.size)
            }
            .onResourceError(errorHandler::dispatch)
            .launch()
    }

    private fun showErrorViewOnError(message: String, error: Throwable) {
        view?.run {
            // With nothing shown, the error replaces the list area and keeps the error for the
            // details dialog. With data already shown, only a message appears and the list stays.
            if (isViewEmpty) {
                lastError = error
                setErrorDetails(message)
                showErrorView(true)
                showEmpty(false)
                showProgress(false)
            } else showError(message, error)
        }
    }
}
