package io.github.norrivia.ui.modules.timetable

import io.github.norrivia.data.Resource
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.onResourceData
import io.github.norrivia.data.onResourceError
import io.github.norrivia.data.onResourceNotLoading
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.ContentPresenter
import io.github.norrivia.ui.base.ContentView
import io.github.norrivia.ui.base.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** A [ContentView] of one school day at a time, with buttons to the previous and the next day. */
interface SchoolDayView : ContentView {

    fun clearData()

    fun updateNavigationDay(date: String)

    fun showPreButton(show: Boolean)

    fun showNextButton(show: Boolean)
}

/**
 * The presenter of a [SchoolDayView]: it keeps the [currentDate], moves to another day of the current semester, and
 * shows the day's content.
 */
abstract class SchoolDayPresenter<T : SchoolDayView>(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    protected val semesterRepository: SemesterRepository,
) : ContentPresenter<T>(errorHandler, studentRepository) {

    var currentDate: LocalDate? = null
        private set

    private val dateFormat = DateTimeFormatter.ofPattern("EEEE, dd.MM.yyyy")

    /** Moves to the day [pickDay] chooses in the current semester, shows it empty with its navigation, and loads it. */
    protected fun showDay(pickDay: suspend (Semester) -> LocalDate) {
        launch {
            runCatching {
                val semester = semesterRepository.getCurrentSemester(studentRepository.getCurrentStudent())
                reloadView(pickDay(semester), semester)
                loadData()
            }.onFailure(errorHandler::dispatch)
        }
    }

    /** Moves from the [currentDate] (when there is one yet) to the day [pickDay] chooses, as [showDay] does. */
    protected fun changeDay(pickDay: suspend (date: LocalDate, semester: Semester) -> LocalDate) {
        val date = currentDate ?: return
        showDay { pickDay(date, it) }
    }

    /**
     * Shows the loaded day on the view: its content, or the empty state when [isEmpty], handing the data over with
     * [onData]. Unlike [onContent], the loading states are left to the progress bar of [showDay], and an error leaves
     * the swipe as it is.
     */
    protected fun <D> Flow<Resource<D>>.onDayContent(isEmpty: (D) -> Boolean, onData: T.(D) -> Unit): Flow<Resource<D>> = this
        .onResourceData { data ->
            view?.run {
                enableSwipe(true)
                showProgress(false)
                showErrorView(false)
                showContent(!isEmpty(data))
                showEmpty(isEmpty(data))
                onData(data)
            }
        }
        .onResourceNotLoading { view?.showRefresh(false) }
        .onResourceError(errorHandler::dispatch)

    /** [onDayContent] of a list, empty when the list is. */
    protected fun <D> Flow<Resource<List<D>>>.onDayContent(onData: T.(List<D>) -> Unit) = onDayContent({ it.isEmpty() }, onData)

    private fun reloadView(date: LocalDate, semester: Semester) {
        currentDate = date
        view?.apply {
            showPreButton(date.minusDays(1) >= semester.start)
            showNextButton(date.plusDays(1) <= semester.end)
            showProgress(true)
            enableSwipe(false)
            showContent(false)
            showEmpty(false)
            showErrorView(false)
            clearData()
            updateNavigationDay(date.format(dateFormat).replaceFirstChar { it.uppercase() })
        }
    }
}
