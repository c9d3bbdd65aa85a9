/*
 * Loads the current student's school announcements and shows them newest first. When the view
 * reports a tap, the presenter opens that announcement in a dialog. Each loadData call builds a
 * new flow, so the current student is looked up when that flow runs.
 */
package io.github.norrivia.ui.modules.schoolannouncement

import io.github.norrivia.data.db.entities.SchoolAnnouncement
import io.github.norrivia.data.repositories.SchoolAnnouncementRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.ContentPresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SchoolAnnouncementPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val analytics: AnalyticsHelper,
    private val schoolAnnouncementRepository: SchoolAnnouncementRepository,
) : ContentPresenter<SchoolAnnouncementView>(errorHandler, studentRepository) {

    override fun onAttachView(view: SchoolAnnouncementView) {
        super.onAttachView(view)
        view.initView()
        loadData()
    }

    fun onItemSelected(item: SchoolAnnouncement) {
        view?.openSchoolAnnouncementDialog(item)
    }

    override fun loadData(forceRefresh: Boolean) {
        // forceRefresh goes through unchanged to the repository, which decides whether to fetch or
        // use stored data.
        flow {
            val student = studentRepository.getCurrentStudent()
            emitAll(schoolAnnouncementRepository.getSchoolAnnouncements(student, forceRefresh))
        }
            .onContent {
                // A new list is sorted by date, newest first. For example, announcements of the
                // 2nd, 16th and 9th show as 16th, 9th, 2nd. Items with equal dates keep the
                // repository's order, because the sort is stable.
                updateData(it.sortedByDescending { item -> item.date })
                // The item count is the same for the sorted and the received list.
                analytics.logEvent("load_data", "type" to "school_announcement", "items" to it.size)
            }
            .launch()
    }
}
