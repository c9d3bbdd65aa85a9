package io.github.norrivia.ui.modules.schoolannouncement

import io.github.norrivia.data.db.entities.SchoolAnnouncement
import io.github.norrivia.data.onResourceData
import io.github.norrivia.data.onResourceError
import io.github.norrivia.data.onResourceIntermediate
import io.github.norrivia.data.onResourceLoading
import io.github.norrivia.data.onResourceNotLoading
import io.github.norrivia.data.repositories.SchoolAnnouncementRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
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
) : BasePresenter<SchoolAnnouncementView>(errorHandler, studentRepository) {

    private lateinit var lastError: Throwable

    override fun onAttachView(view: SchoolAnnouncementView) {
        super.onAttachView(view)
        view.initView()
        errorHandler.showErrorMessage = ::showErrorViewOnError
        loadData()
    }

    fun onSwipeRefresh() = loadData(forceRefresh = true)

    fun onRetry() {
        view?.run {
            showErrorView(false)
            showProgress(true)
        }
        loadData(forceRefresh = true)
    }

    fun onDetailsClick() {
        view?.showErrorDetailsDialog(lastError)
    }

    fun onItemSelected(item: SchoolAnnouncement) {
        view?.openSchoolAnnouncementDialog(item)
    }

    private fun loadData(forceRefresh: Boolean = false) {
        flow {
            val student = studentRepository.getCurrentStudent()
            emitAll(schoolAnnouncementRepository.getSchoolAnnouncements(student, forceRefresh))
        }
            .onResourceLoading { view?.run { if (isViewEmpty) showProgress(true) else showRefresh(true) } }
            .onResourceIntermediate { view?.showRefresh(true) }
            .onResourceData {
                view?.run {
                    enableSwipe(true)
                    showProgress(false)
                    showErrorView(false)
                    showContent(it.isNotEmpty())
                    showEmpty(it.isEmpty())
                    updateData(it.sortedByDescending { item -> item.date })
                }
                analytics.logEvent("load_data", "type" to "school_announcement", "items" to it.size)
            }
            .onResourceNotLoading { view?.run { enableSwipe(true); showRefresh(false) } }
            .onResourceError(errorHandler::dispatch)
            .launch()
    }

    private fun showErrorViewOnError(message: String, error: Throwable) {
        view?.run {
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
