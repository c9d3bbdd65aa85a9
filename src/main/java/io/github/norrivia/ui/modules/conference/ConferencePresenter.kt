/*
 * Loads the current student's conferences for the current semester and hands them to
 * ConferenceView, newest first; a tapped conference opens its dialog. All loading happens in the
 * one flow built by loadData, which onAttachView starts right after initView.
 */
package io.github.norrivia.ui.modules.conference

import io.github.norrivia.data.db.entities.Conference
import io.github.norrivia.data.repositories.ConferenceRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.ContentPresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ConferencePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val semesterRepository: SemesterRepository,
    private val conferenceRepository: ConferenceRepository,
    private val analytics: AnalyticsHelper,
) : ContentPresenter<ConferenceView>(errorHandler, studentRepository) {

    override fun onAttachView(view: ConferenceView) {
        super.onAttachView(view)
        view.initView()
        loadData()
    }

    fun onItemSelected(conference: Conference) {
        view?.openConferenceDialog(conference)
    }

    override fun loadData(forceRefresh: Boolean) {
        // Student and semester are fetched inside the flow, so their failures travel the same path
        // as the repository's.
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getCurrentSemester(student)
            emitAll(conferenceRepository.getConferences(student, semester, forceRefresh))
        }
            .onContent {
                // Descending by date, so later conferences come first; the analytics event records
                // how many were loaded.
                updateData(it.sortedByDescending { conference -> conference.date })
                analytics.logEvent("load_data", "type" to "conference", "items" to it.size)
            }
            .launch()
    }
}
