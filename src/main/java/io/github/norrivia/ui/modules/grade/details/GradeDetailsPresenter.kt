/*
 * Loads the grade details for one semester and turns them into adapter rows. The parent sets
 * currentSemesterId through onParentViewLoadData. loadData streams subjects with averages, keeps
 * only the subjects that have grades, and renders them through ContentPresenter's content
 * handling. Which subjects are expanded is kept as a set of subject names, and createItems
 * rebuilds the rows from it whenever the data or the expansion changes.
 */
package io.github.norrivia.ui.modules.grade.details

import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.data.enums.GradeExpandMode
import io.github.norrivia.data.onResourceData
import io.github.norrivia.data.pojos.GradeSubject
import io.github.norrivia.data.repositories.GradeRepository
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.ContentPresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.ui.modules.grade.GradeAverageProvider
import io.github.norrivia.ui.modules.grade.showSemesterChangeProgress
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import javax.inject.Inject

class GradeDetailsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val gradeRepository: GradeRepository,
    private val semesterRepository: SemesterRepository,
    private val preferencesRepository: PreferencesRepository,
    private val averageProvider: GradeAverageProvider,
    private val analytics: AnalyticsHelper,
) : ContentPresenter<GradeDetailsView>(errorHandler, studentRepository) {

    /**
     * This is 0 until the parent supplies a semester id.
     */
    private var currentSemesterId = 0

    private var subjects = emptyList<GradeSubject>()

    /**
     * Holds subject names, not positions, so expansion survives reloads of the same semester; it
     * is cleared when the semester changes.
     */
    private val expandedSubjects = mutableSetOf<String>()

    override fun onAttachView(view: GradeDetailsView) {
        super.onAttachView(view)
        view.initView()
    }

    fun onParentViewLoadData(semesterId: Int, forceRefresh: Boolean) {
        currentSemesterId = semesterId
        loadData(forceRefresh)
    }

    fun onParentViewChangeSemester() {
        // Drops the old semester's subjects and expansion so they cannot show while the new data
        // load.
        subjects = emptyList()
        expandedSubjects.clear()
        view?.run {
            showSemesterChangeProgress()
            clearView()
        }
    }

    fun onGradeItemSelected(grade: Grade) {
        view?.showGradeDialog(grade, preferencesRepository.gradeColorTheme)
        // The dialog opens at once. A write happens only for unread grades, storing a copy with
        // the same id marked read and notified.
        if (!grade.isRead) launch {
            runCatching { gradeRepository.updateGrade(grade.copy().also { it.id = grade.id; it.isRead = true; it.isNotified = true }) }
                .onFailure(errorHandler::dispatch)
        }
    }

    /** Opens or closes a subject; with the "one" setting opening one closes the others. */
    fun onHeaderSelected(subject: String) {
        // ALWAYS_EXPANDED ignores taps. Otherwise a tapped expanded subject collapses; in ONE
        // mode, tapping Math while History is open leaves only Math; in other modes subjects are
        // added.
        when {
            preferencesRepository.gradeExpandMode == GradeExpandMode.ALWAYS_EXPANDED -> return
            subject in expandedSubjects -> expandedSubjects -= subject
            preferencesRepository.gradeExpandMode == GradeExpandMode.ONE -> {
                expandedSubjects.clear()
                expandedSubjects += subject
            }
            else -> expandedSubjects += subject
        }
        view?.updateData(createItems(), preferencesRepository.gradeColorTheme)
    }

    override fun loadData(forceRefresh: Boolean) {
        // The id is captured before the flow starts, so a later change of currentSemesterId does
        // not alter this load.
        val semesterId = currentSemesterId
        // Subjects without grades are dropped before the emptiness check, so a semester whose
        // subjects all lack grades counts as empty.
        flow {
            val student = studentRepository.getCurrentStudent()
            emitAll(averageProvider.getGradesDetailsWithAverage(student, semesterId, forceRefresh))
        }
            .onResourceData { data -> subjects = data.filter { it.grades.isNotEmpty() } }
            .onContent({ subjects.isEmpty() }) { data ->
                updateData(createItems(), preferencesRepository.gradeColorTheme)
                // The logged count is the unfiltered data size, which includes subjects without
                // grades.
                analytics.logEvent("load_data", "type" to "grade_details", "items" to data.size)
            }
            .launch()
    }

    private fun createItems(): List<GradeDetailsItem> {
        // Under ALWAYS_EXPANDED every subject is expanded, whatever is in expandedSubjects.
        val expandAll = preferencesRepository.gradeExpandMode == GradeExpandMode.ALWAYS_EXPANDED
        return subjects.flatMap { subject ->
            val isExpanded = expandAll || subject.subject in expandedSubjects
            val header = GradeDetailsItem.Header(
                subject = subject.subject,
                average = subject.average,
                averageAllYear = subject.summary.averageAllYear,
                pointsSum = subject.points,
                number = subject.grades.size,
                newGrades = subject.grades.count { !it.isRead },
                isExpanded = isExpanded,
            )
            // A collapsed subject with 3 grades gives 1 row; expanded, it gives 4 rows, with the
            // grades newest first.
            listOf(header) + if (isExpanded) subject.grades.sortedByDescending { it.date }.map { GradeDetailsItem.Item(it) } else emptyList()
        }
    }
}
