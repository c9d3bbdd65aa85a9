/*
 * Loads grade statistics for the semester chosen by the parent grade screen, filters them by
 * subject and hands them to GradeStatisticsView behind a header row for the chosen kind. The state
 * lives in currentSemesterId, currentSubject, currentType and subjects. Each load copies what it
 * needs before starting, so a change takes effect only through a new load. Subject names and
 * statistics load as two separate flows, and each first resolves the current student and the
 * semester matching the stored id. The Resource states of the statistics flow drive the progress,
 * refresh, content, empty and error views.
 */
package io.github.norrivia.ui.modules.grade.statistics

import io.github.norrivia.data.Resource
import io.github.norrivia.data.mapResourceData
import io.github.norrivia.data.onResourceData
import io.github.norrivia.data.onResourceError
import io.github.norrivia.data.onResourceIntermediate
import io.github.norrivia.data.onResourceLoading
import io.github.norrivia.data.onResourceNotLoading
import io.github.norrivia.data.repositories.GradeStatisticsRepository
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.data.repositories.SubjectRepository
import io.github.norrivia.ui.base.ContentPresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.ui.modules.grade.showSemesterChangeProgress
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GradeStatisticsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val gradeStatisticsRepository: GradeStatisticsRepository,
    private val subjectRepository: SubjectRepository,
    private val semesterRepository: SemesterRepository,
    private val preferencesRepository: PreferencesRepository,
    private val analytics: AnalyticsHelper,
) : ContentPresenter<GradeStatisticsView>(errorHandler, studentRepository) {

    /**
     * Stays 0 until the parent supplies a semester through onParentViewLoadData.
     */
    private var currentSemesterId = 0

    /** The subject shown; null: every subject. */
    private var currentSubject: String? = null

    private var currentType = GradeStatisticsType.PARTIAL

    /**
     * Distinct subject names, in the order the spinner lists them after its all-subjects entry.
     */
    private var subjects = emptyList<String>()

    override fun onAttachView(view: GradeStatisticsView) {
        super.onAttachView(view)
        // initView runs during attach, so listeners and adapters exist before any load result
        // arrives.
        view.initView()
    }

    fun onParentViewLoadData(semesterId: Int, forceRefresh: Boolean) {
        currentSemesterId = semesterId
        loadSubjects()
        loadData(forceRefresh)
    }

    fun onParentViewChangeSemester() {
        // The subject filter resets to all subjects, because the old subject may not exist in the
        // new semester.
        currentSubject = null
        view?.run {
            showSemesterChangeProgress()
            clearView()
        }
    }

    fun onTypeChange(type: GradeStatisticsType) {
        // This guard keeps repeated picks of the same kind from reloading.
        if (type == currentType) return
        currentType = type
        loadData()
    }

    /** [index] 0 is "all subjects", then the subjects in order. */
    fun onSubjectSelected(index: Int) {
        // Index 0 gives getOrNull(-1), which is null and means all subjects. Index 2 gives
        // subjects[1]. An index past the end also gives null.
        val subject = subjects.getOrNull(index - 1)
        // A spinner re-selection of the same entry, or of all subjects while already unfiltered,
        // causes no reload.
        if (subject == currentSubject) return
        currentSubject = subject
        loadData()
    }

    override fun onSwipeRefresh() {
        loadSubjects(forceRefresh = true)
        loadData(forceRefresh = true)
    }

    private fun loadSubjects(forceRefresh: Boolean = false) {
        // The id is copied so that the flow uses the semester current at launch. first throws if
        // no semester has that id.
        val semesterId = currentSemesterId
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getSemesters(student).first { it.semesterId == semesterId }
            emitAll(subjectRepository.getSubjects(student, semester, forceRefresh))
        }
            .onResourceData { list ->
                subjects = list.map { it.name }.distinct()
                // The names are distinct, so subjects repeated across records appear once in the
                // spinner.
                view?.run {
                    showSubjects(subjects.isNotEmpty())
                    // The position counts the all-subjects entry. A null or missing currentSubject
                    // gives indexOf -1, which becomes 0. A subject at index 1 gives position 2.
                    updateSubjects(subjects, subjects.indexOf(currentSubject) + 1)
                }
            }
            .onResourceError(errorHandler::dispatch)
            .launch("subjects")
    }

    /**
     * Type, subject and semester are read once, so a flow already running keeps its filter. A null
     * subject keeps every entity. Otherwise only entities whose subject matches exactly are kept.
     * The callbacks show the full progress indicator only when the view is empty and the swipe
     * spinner otherwise.
     */
    override fun loadData(forceRefresh: Boolean) {
        val semesterId = currentSemesterId
        val type = currentType
        val subject = currentSubject
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getSemesters(student).first { it.semesterId == semesterId }
            // Each branch maps its own entity type into the matching row class, so the view
            // receives one list type whatever kind is chosen.
            val items: Flow<Resource<List<GradeStatisticsItem>>> = when (type) {
                GradeStatisticsType.PARTIAL -> gradeStatisticsRepository.getGradesPartialStatistics(student, semester, forceRefresh)
                    .mapResourceData { list -> list.filter { subject == null || it.subject == subject }.map { GradeStatisticsItem.Partial(it) } }
                GradeStatisticsType.SEMESTER -> gradeStatisticsRepository.getGradesSemesterStatistics(student, semester, forceRefresh)
                    .mapResourceData { list -> list.filter { subject == null || it.subject == subject }.map { GradeStatisticsItem.Semester(it) } }
                GradeStatisticsType.POINTS -> gradeStatisticsRepository.getGradesPointsStatistics(student, semester, forceRefresh)
                    .mapResourceData { list -> list.filter { subject == null || it.subject == subject }.map { GradeStatisticsItem.Points(it) } }
            }
            emitAll(items)
        }
            .onResourceLoading { view?.run { if (isViewEmpty) showProgress(true) else showRefresh(true) } }
            .onResourceIntermediate { view?.showRefresh(true) }
            .onResourceData { items ->
                view?.run {
                    // Successful data restores swipe and hides progress and error before the
                    // content is shown.
                    enableSwipe(true)
                    showProgress(false)
                    showErrorView(false)
                    showContent(true)
                    // The emptiness check uses the filtered items without the header, so the empty
                    // message shows even though the header row is still passed.
                    showEmpty(items.isEmpty())
                    // The header is always prepended, so a result with 0 items still gives a
                    // one-row list.
                    updateData(listOf(GradeStatisticsItem.Header(type)) + items, preferencesRepository.gradeColorTheme)
                }
                // The logged count excludes the header row.
                analytics.logEvent("load_data", "type" to "grade_statistics", "items" to items.size)
            }
            .onResourceNotLoading { view?.run { enableSwipe(true); showRefresh(false) } }
            .onResourceError(errorHandler::dispatch)
            .launch()
    }
}
