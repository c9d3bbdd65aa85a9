/*
 * Loads subjects with their averages for the semester chosen by the parent grade screen, and keeps
 * only subjects that have something to show. The parent sets currentSemesterId before each load,
 * and loadData reads it once at launch. Data comes from GradeAverageProvider for the current
 * student, is filtered by hasSummary, and reaches the view through onContent.
 */
package io.github.norrivia.ui.modules.grade.summary

import io.github.norrivia.data.mapResourceData
import io.github.norrivia.data.pojos.GradeSubject
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.ContentPresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.ui.modules.grade.GradeAverageProvider
import io.github.norrivia.ui.modules.grade.showSemesterChangeProgress
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GradeSummaryPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val preferencesRepository: PreferencesRepository,
    private val averageProvider: GradeAverageProvider,
    private val analytics: AnalyticsHelper,
) : ContentPresenter<GradeSummaryView>(errorHandler, studentRepository) {

    /**
     * Stays 0 until the parent calls onParentViewLoadData.
     */
    private var currentSemesterId = 0

    override fun onAttachView(view: GradeSummaryView) {
        super.onAttachView(view)
        view.initView()
    }

    fun onParentViewLoadData(semesterId: Int, forceRefresh: Boolean) {
        currentSemesterId = semesterId
        loadData(forceRefresh)
    }

    /**
     * Only clears the rows. No load starts here, because the parent calls onParentViewLoadData
     * with the new semester.
     */
    fun onParentViewChangeSemester() {
        view?.run {
            showSemesterChangeProgress()
            clearView()
        }
    }

    /**
     * The id is copied so a semester change during loading does not alter this flow.
     */
    override fun loadData(forceRefresh: Boolean) {
        val semesterId = currentSemesterId
        flow {
            val student = studentRepository.getCurrentStudent()
            emitAll(averageProvider.getGradesDetailsWithAverage(student, semesterId, forceRefresh))
        }
            .mapResourceData { data -> data.filter { it.hasSummary() } }
            .onContent { items ->
                updateData(items)
                // The logged count is the number of subjects after filtering.
                analytics.logEvent("load_data", "type" to "grade_summary", "items" to items.size)
            }
            .launch()
    }

    /** A subject is listed when it has an average, a descriptive grade or anything in its summary. */
    private fun GradeSubject.hasSummary() = average != 0.0 || descriptive != null ||
        listOf(summary.predictedGrade, summary.finalGrade, summary.pointsSum).any { it.isNotBlank() }
}
