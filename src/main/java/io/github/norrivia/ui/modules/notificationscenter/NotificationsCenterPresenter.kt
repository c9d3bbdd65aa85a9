/*
 * Loads stored notifications for the current student and drives the loading, data, empty and error
 * states itself, since it extends BasePresenter rather than ContentPresenter. On attach it sets up
 * the view, routes errors from the shared errorHandler into the error view, and then loads. Retry
 * reloads, and details shows the error kept from the last failure.
 */
package io.github.norrivia.ui.modules.notificationscenter

import io.github.norrivia.data.Resource
import io.github.norrivia.data.db.entities.Notification
import io.github.norrivia.data.repositories.NotificationRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.data.onResourceData
import io.github.norrivia.data.onResourceError
import io.github.norrivia.data.onResourceLoading
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class NotificationsCenterPresenter @Inject constructor(
    private val notificationRepository: NotificationRepository,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
) : BasePresenter<NotificationsCenterView>(errorHandler, studentRepository) {

    /**
     * showErrorViewOnError sets this each time an error is shown, and onDetailsClick reads it.
     */
    private lateinit var lastError: Throwable

    override fun onAttachView(view: NotificationsCenterView) {
        super.onAttachView(view)
        view.initView()
        // This replaces the handler's message callback, so dispatched errors end up in the error
        // view with their message. It comes before loadData so that a first failure already uses
        // it.
        errorHandler.showErrorMessage = ::showErrorViewOnError
        loadData()
    }

    fun onRetry() {
        // The error view is hidden before reloading; progress appears once the loading state
        // arrives.
        view?.showErrorView(false)
        loadData()
    }

    fun onDetailsClick() {
        view?.showErrorDetailsDialog(lastError)
    }

    fun onNotificationSelected(notification: Notification) {
        view?.openDestination(notification)
    }

    private fun loadData() {
        // The flow builder defers the student lookup until the flow is collected, so a failure
        // there also reaches onResourceError.
        flow<Resource<List<Notification>>> { emitAll(notificationRepository.getNotifications(studentRepository.getCurrentStudent(false).id)) }
            .onResourceLoading { view?.showProgress(true) }
            .onResourceData {
                // This clears progress and any earlier error. An empty list still goes to
                // updateData, so old rows are replaced by none while the empty view shows.
                view?.run {
                    showProgress(false)
                    showErrorView(false)
                    showEmpty(it.isEmpty())
                    updateData(it)
                }
            }
            .onResourceError(errorHandler::dispatch)
            .launch()
    }

    private fun showErrorViewOnError(message: String, error: Throwable) {
        lastError = error
        view?.run {
            showProgress(false)
            showEmpty(false)
            setErrorDetails(message)
            showErrorView(true)
        }
    }
}
