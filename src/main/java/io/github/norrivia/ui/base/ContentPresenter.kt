package io.github.norrivia.ui.base

import io.github.norrivia.data.Resource
import io.github.norrivia.data.onResourceData
import io.github.norrivia.data.onResourceError
import io.github.norrivia.data.onResourceIntermediate
import io.github.norrivia.data.onResourceLoading
import io.github.norrivia.data.onResourceNotLoading
import io.github.norrivia.data.repositories.StudentRepository
import kotlinx.coroutines.flow.Flow

/**
 * The presenter of a [ContentView]: it loads the content with [loadData], refreshes and retries it, and shows an
 * error in the error view while the screen has nothing else to show (else as a message).
 */
abstract class ContentPresenter<T : ContentView>(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
) : BasePresenter<T>(errorHandler, studentRepository) {

    protected var lastError: Throwable? = null

    override fun onAttachView(view: T) {
        super.onAttachView(view)
        errorHandler.showErrorMessage = ::showErrorViewOnError
    }

    protected abstract fun loadData(forceRefresh: Boolean = false)

    open fun onSwipeRefresh() = loadData(forceRefresh = true)

    open fun onRetry() {
        view?.run {
            showErrorView(false)
            showProgress(true)
        }
        loadData(forceRefresh = true)
    }

    fun onDetailsClick() {
        view?.showErrorDetailsDialog(lastError ?: return)
    }

    /**
     * Shows the states of this load on the view: the progress bar while the view is empty, else the refresh
     * indicator; then the content, or the empty state when [isEmpty], handing the data over with [onData].
     */
    protected fun <D> Flow<Resource<D>>.onContent(isEmpty: (D) -> Boolean, onData: T.(D) -> Unit): Flow<Resource<D>> = this
        .onResourceLoading { view?.run { if (isViewEmpty) showProgress(true) else showRefresh(true) } }
        .onResourceIntermediate { view?.showRefresh(true) }
        .onResourceData { data ->
            view?.run {
                enableSwipe(true)
                showProgress(false)
                showErrorView(false)
                showContent(!isEmpty(data))
                showEmpty(isEmpty(data))
                onData(data)
            }
        }
        .onResourceNotLoading { view?.run { enableSwipe(true); showRefresh(false) } }
        .onResourceError(errorHandler::dispatch)

    /** [onContent] of a list, empty when the list is. */
    protected fun <D> Flow<Resource<List<D>>>.onContent(onData: T.(List<D>) -> Unit) = onContent({ it.isEmpty() }, onData)

    protected open fun showErrorViewOnError(message: String, error: Throwable) {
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
