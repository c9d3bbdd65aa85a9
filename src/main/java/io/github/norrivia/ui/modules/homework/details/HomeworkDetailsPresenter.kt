/*
 * Handles the homework details dialog's actions. Attaching sets up the view and shows the done
 * label for the entry's current state. Toggling done and deleting run in coroutines against the
 * repository for the current student. Success updates the view, failures go to the shared error
 * handler, and attachment links are passed straight back to the view to open.
 */
package io.github.norrivia.ui.modules.homework.details

import io.github.norrivia.data.db.entities.Homework
import io.github.norrivia.data.repositories.HomeworkRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.launch
import javax.inject.Inject

class HomeworkDetailsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val homeworkRepository: HomeworkRepository,
    private val analytics: AnalyticsHelper,
) : BasePresenter<HomeworkDetailsView>(errorHandler, studentRepository) {

    fun onAttachView(view: HomeworkDetailsView, homework: Homework) {
        super.onAttachView(view)
        view.initView()
        view.updateMarkAsDoneLabel(homework.isDone)
    }

    fun toggleDone(homework: Homework) {
        launch {
            runCatching { homeworkRepository.toggleDone(studentRepository.getCurrentStudent(), homework) }
                .onSuccess {
                    // Both the label and the analytics event read isDone from the object passed
                    // in, after the repository call has returned.
                    view?.updateMarkAsDoneLabel(homework.isDone)
                    analytics.logEvent("homework_done", "done" to homework.isDone)
                }
                .onFailure(errorHandler::dispatch)
        }
    }

    fun deleteHomework(homework: Homework) {
        launch {
            // On success the dialog shows a message and dismisses itself.
            runCatching { homeworkRepository.deleteHomework(studentRepository.getCurrentStudent(), homework) }
                .onSuccess { view?.onDeleteSuccess() }
                .onFailure(errorHandler::dispatch)
        }
    }

    fun onAttachmentClick(url: String) {
        view?.openAttachment(url)
    }
}
