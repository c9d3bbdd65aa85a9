/*
 * Loads the last lines of the app's log through LoggerRepository and hands them to the attached
 * LogViewerView, both when the view attaches and whenever refresh is pressed. Failures go to the
 * error handler, not to the view.
 */
package io.github.norrivia.ui.modules.debug.logviewer

import io.github.norrivia.data.repositories.LoggerRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import kotlinx.coroutines.launch
import javax.inject.Inject

class LogViewerPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val loggerRepository: LoggerRepository,
) : BasePresenter<LogViewerView>(errorHandler, studentRepository) {

    override fun onAttachView(view: LogViewerView) {
        super.onAttachView(view)
        // The view is set up before the first load is started.
        view.initView()
        loadLogs()
    }

    fun onRefreshClick() = loadLogs()

    private fun loadLogs() {
        launch {
            // The view may have detached by the time the lines arrive, in which case the result is
            // dropped.
            runCatching { loggerRepository.getLastLogLines() }
                .onSuccess { view?.setLines(it) }
                .onFailure(errorHandler::dispatch)
        }
    }
}
