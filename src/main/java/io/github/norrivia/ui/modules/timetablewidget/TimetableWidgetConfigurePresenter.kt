/*
 * Loads the saved students and stores the one picked for a widget in shared preferences under that
 * widget's key. onAttachView records the widget id and origin, sets up the view and starts
 * loading. The result decides between login, an automatic pick and showing the list.
 */
package io.github.norrivia.ui.modules.timetablewidget

import io.github.norrivia.data.db.SharedPrefProvider
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider.Companion.getStudentWidgetKey
import kotlinx.coroutines.launch
import javax.inject.Inject

class TimetableWidgetConfigurePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val sharedPref: SharedPrefProvider,
) : BasePresenter<TimetableWidgetConfigureView>(errorHandler, studentRepository) {

    private var appWidgetId: Int? = null

    private var isFromProvider = false

    fun onAttachView(view: TimetableWidgetConfigureView, appWidgetId: Int?, isFromProvider: Boolean) {
        super.onAttachView(view)
        this.appWidgetId = appWidgetId
        this.isFromProvider = isFromProvider
        view.initView()
        loadData()
    }

    /**
     * With no widget id nothing is stored or sent, but the view still finishes.
     */
    fun onItemSelect(student: Student) {
        appWidgetId?.let {
            sharedPref.putLong(getStudentWidgetKey(it), student.id, true)
            view?.run {
                updateTimetableWidget(it)
                setSuccessResult(it)
            }
        }
        view?.finishView()
    }

    private fun loadData() {
        launch {
            runCatching { studentRepository.getSavedStudents(false).map { it.student } }
                .onFailure(errorHandler::dispatch)
                .onSuccess { students ->
                    val selected = appWidgetId?.let { sharedPref.getLong(getStudentWidgetKey(it), 0) } ?: 0
                    // Opened from the provider, the list is shown even for a single student, with
                    // the stored choice marked.
                    when {
                        // With no saved students there is nothing to pick, so the user is sent to
                        // login.
                        students.isEmpty() -> view?.openLoginView()
                        // A new widget of the only student needs no choice.
                        students.size == 1 && !isFromProvider -> onItemSelect(students.single())
                        else -> view?.updateData(students, selected)
                    }
                }
        }
    }
}
