/*
 * Loads teachers for the current student and semester and shows them grouped by subject. Attaching
 * runs initView and then loadData. Each content result is sorted, passed to the view, and logged
 * as an analytics event.
 */
package io.github.norrivia.ui.modules.schoolandteachers.teacher

import io.github.norrivia.data.repositories.TeacherRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.ContentPresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class TeacherPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val semesterRepository: SemesterRepository,
    private val teacherRepository: TeacherRepository,
    private val analytics: AnalyticsHelper,
) : ContentPresenter<TeacherView>(errorHandler, studentRepository) {

    override fun onAttachView(view: TeacherView) {
        super.onAttachView(view)
        view.initView()
        loadData()
    }

    override fun loadData(forceRefresh: Boolean) {
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getCurrentSemester(student)
            emitAll(teacherRepository.getTeachers(student, semester, forceRefresh))
        }
            .onContent {
                // Teachers are sorted by subject, then by name within a subject: (Math, Bob),
                // (Art, Zoe), (Math, Ann) becomes (Art, Zoe), (Math, Ann), (Math, Bob).
                updateData(it.sortedWith(compareBy({ teacher -> teacher.subject }, { teacher -> teacher.name })))
                // The count comes from the unsorted list, which has the same size.
                analytics.logEvent("load_data", "type" to "teachers", "items" to it.size)
            }
            .launch()
    }
}
