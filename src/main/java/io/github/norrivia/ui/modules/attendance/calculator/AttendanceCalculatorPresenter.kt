/*
 * Loads the calculator rows for the current student and semester and hands them to the view; this
 * presenter keeps no state of its own between loads.
 */
package io.github.norrivia.ui.modules.attendance.calculator

import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.domain.attendance.GetAttendanceCalculatorDataUseCase
import io.github.norrivia.ui.base.ContentPresenter
import io.github.norrivia.ui.base.ErrorHandler
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class AttendanceCalculatorPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val semesterRepository: SemesterRepository,
    private val getAttendanceCalculatorData: GetAttendanceCalculatorDataUseCase,
) : ContentPresenter<AttendanceCalculatorView>(errorHandler, studentRepository) {

    override fun onAttachView(view: AttendanceCalculatorView) {
        super.onAttachView(view)
        // initView runs first so the adapter is in place before any rows arrive.
        view.initView()
        loadData()
    }

    override fun loadData(forceRefresh: Boolean) {
        // Student and semester are looked up inside the flow, so each load resolves them again.
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getCurrentSemester(student)
            emitAll(getAttendanceCalculatorData(student, semester, forceRefresh))
        }
            .onContent { updateData(it) }
            .launch()
    }
}
