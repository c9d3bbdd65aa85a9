/*
 * Loads the exams of the school week being shown, for the current student and semester, and turns
 * them into rows grouped by day for ExamView. Week navigation and the first load come from
 * WeekPresenter, which calls loadData.
 */
package io.github.norrivia.ui.modules.exam

import io.github.norrivia.data.db.entities.Exam
import io.github.norrivia.data.repositories.ExamRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ExamPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val examRepository: ExamRepository,
    private val semesterRepository: SemesterRepository,
    private val analytics: AnalyticsHelper,
) : WeekPresenter<ExamView>(errorHandler, studentRepository) {

    fun onExamItemSelected(exam: Exam) {
        view?.showExamDialog(exam)
    }

    override fun loadData(forceRefresh: Boolean) {
        // currentDate is copied now, so a week change before the flow runs does not move the range
        // of this load.
        val start = currentDate
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getCurrentSemester(student)
            // Monday plus six days reaches Sunday, so weekend exams are loaded even though the
            // week label spans only Monday to Friday.
            emitAll(examRepository.getExams(student, semester, start, start.plusDays(6), forceRefresh))
        }
            .onContent {
                updateData(createExamItems(it))
                analytics.logEvent("load_data", "type" to "exam", "items" to it.size)
            }
            .launch()
    }

    /**
     * Sorting by date, then subject, before grouping keeps groupBy's first-seen order
     * chronological. For example, exams on Tue (Physics), Mon (Math) and Tue (Biology) become: Mon
     * header, Math, Tue header, Biology, Physics.
     */
    private fun createExamItems(exams: List<Exam>) = exams.sortedWith(compareBy({ it.date }, { it.subject }))
        .groupBy { it.date }
        .flatMap { (date, dayExams) -> listOf<ExamItem>(ExamItem.Header(date)) + dayExams.map { ExamItem.Item(it) } }
}
