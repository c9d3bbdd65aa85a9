/*
 * Loads the current semester's homework for the week that starts at currentDate, inherited from
 * WeekPresenter, and turns it into day-grouped rows for HomeworkView. Taps on a row and on the add
 * button only open the matching dialog on the view.
 */
package io.github.norrivia.ui.modules.homework

import io.github.norrivia.data.db.entities.Homework
import io.github.norrivia.data.repositories.HomeworkRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.ui.modules.exam.WeekPresenter
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class HomeworkPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val homeworkRepository: HomeworkRepository,
    private val semesterRepository: SemesterRepository,
    private val analytics: AnalyticsHelper,
) : WeekPresenter<HomeworkView>(errorHandler, studentRepository) {

    fun onHomeworkItemSelected(homework: Homework) {
        view?.showHomeworkDialog(homework)
    }

    fun onHomeworkAddButtonClicked() {
        view?.showAddHomeworkDialog()
    }

    override fun loadData(forceRefresh: Boolean) {
        val start = currentDate
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getCurrentSemester(student)
            // The range is inclusive and covers seven days. A start on the 1st fetches the 1st
            // through the 7th.
            emitAll(homeworkRepository.getHomework(student, semester, start, start.plusDays(6), forceRefresh))
        }
            .onContent {
                updateData(createHomeworkItems(it))
                // The logged count is homework entries, not rows, so headers are excluded.
                analytics.logEvent("load_data", "type" to "homework", "items" to it.size)
            }
            .launch()
    }

    /**
     * Sorting by date, then by subject, puts days in ascending order, and groupBy keeps that
     * order. For example, one homework on Monday and two on Tuesday give Header(Mon), Mon item,
     * Header(Tue), then the two Tuesday items sorted by subject.
     */
    private fun createHomeworkItems(homework: List<Homework>) = homework
        .sortedWith(compareBy({ it.date }, { it.subject }))
        .groupBy { it.date }
        .flatMap { (date, items) -> listOf<HomeworkItem>(HomeworkItem.Header(date)) + items.map { HomeworkItem.Item(it) } }
}
