/*
 * Loads the subject list and the attendance summaries for the current semester and keeps track of
 * the chosen subject. Subjects and summaries load in separate flows, the subject one launched
 * under the name subjects, and a swipe refresh reloads both with forceRefresh. Picking another
 * subject puts the view back into a loading state and reloads the summaries for that subject id.
 * Summary rows are ordered by school-year month, with the computed total placed first.
 */
package io.github.norrivia.ui.modules.attendance.summary

import io.github.norrivia.data.db.entities.AttendanceSummary
import io.github.norrivia.data.db.entities.Subject
import io.github.norrivia.data.onResourceData
import io.github.norrivia.data.onResourceError
import io.github.norrivia.data.repositories.AttendanceSummaryRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.data.repositories.SubjectRepository
import io.github.norrivia.domain.attendance.total
import io.github.norrivia.ui.base.ContentPresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import java.time.Month
import javax.inject.Inject

class AttendanceSummaryPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val attendanceSummaryRepository: AttendanceSummaryRepository,
    private val subjectRepository: SubjectRepository,
    private val semesterRepository: SemesterRepository,
    private val analytics: AnalyticsHelper,
) : ContentPresenter<AttendanceSummaryView>(errorHandler, studentRepository) {

    /**
     * Kept sorted by name, and its order is what the spinner positions refer to.
     */
    private var subjects = emptyList<Subject>()

    /** The subject's register id; -1: all subjects. */
    private var currentSubjectId = -1

    override fun onAttachView(view: AttendanceSummaryView) {
        super.onAttachView(view)
        view.initView()
        loadSubjects()
        loadData()
    }

    /**
     * Overridden so a swipe refreshes the subject list as well as the summaries.
     */
    override fun onSwipeRefresh() {
        loadSubjects(forceRefresh = true)
        loadData(forceRefresh = true)
    }

    /** [index] 0 is "all subjects", then the subjects in order. */
    fun onSubjectSelected(index: Int) {
        // Example: index 0 gives getOrNull(-1), which is null, so -1 (all subjects); index 2 gives
        // the realId of subjects[1]; an index past the list also falls back to -1.
        val subjectId = subjects.getOrNull(index - 1)?.realId ?: -1
        // Picking the subject already shown does nothing, so no reload starts.
        if (subjectId == currentSubjectId) return
        currentSubjectId = subjectId
        view?.run {
            showContent(false)
            showProgress(true)
            showEmpty(false)
            clearView()
        }
        loadData()
    }

    private fun loadSubjects(forceRefresh: Boolean = false) {
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getCurrentSemester(student)
            emitAll(subjectRepository.getSubjects(student, semester, forceRefresh))
        }
            .onResourceData { list ->
                subjects = list.sortedBy { it.name }
                view?.run {
                    showSubjects(true)
                    // indexOfFirst returns -1 when no subject has the current id, so after the +1
                    // both all subjects (-1) and an unknown id map to spinner position 0; the
                    // subject at list index 3 maps to position 4.
                    updateSubjects(subjects.map { it.name }, subjects.indexOfFirst { it.realId == currentSubjectId } + 1)
                }
            }
            .onResourceError(errorHandler::dispatch)
            .launch("subjects")
    }

    override fun loadData(forceRefresh: Boolean) {
        // Captured before the flow starts, so a later subject change does not alter a load already
        // running.
        val subjectId = currentSubjectId
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getCurrentSemester(student)
            emitAll(attendanceSummaryRepository.getAttendanceSummary(student, semester, subjectId, forceRefresh))
        }
            .onContent { list ->
                val months = list.sortedBy { it.month.schoolYearIndex }
                // The total goes first because the adapter labels position 0 as the total;
                // listOfNotNull leaves it out when total() gives null.
                updateDataSet(listOfNotNull(months.total()) + months)
                analytics.logEvent("load_data", "type" to "attendance_summary", "items" to list.size)
            }
            .launch()
    }

    /** September first: the months in the order of a school year. */
    private val Month.schoolYearIndex get() = (value + 3) % 12
}
