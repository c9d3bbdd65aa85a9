/*
 * Loads the school info for the current student and semester, keeps the latest school for the
 * address and phone actions, and pushes it to the view. Attaching runs initView and then loadData.
 * Data goes from student to semester to repository, and then into both the cache field and the
 * content handler.
 */
package io.github.norrivia.ui.modules.schoolandteachers.school

import io.github.norrivia.data.db.entities.School
import io.github.norrivia.data.onResourceData
import io.github.norrivia.data.repositories.SchoolRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.ContentPresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SchoolPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val semesterRepository: SemesterRepository,
    private val schoolRepository: SchoolRepository,
    private val analytics: AnalyticsHelper,
) : ContentPresenter<SchoolView>(errorHandler, studentRepository) {

    /**
     * This is null until the first data result, and the action handlers do nothing while it is
     * null.
     */
    private var school: School? = null

    override fun onAttachView(view: SchoolView) {
        super.onAttachView(view)
        view.initView()
        loadData()
    }

    fun onAddressSelected() {
        // This uses the same blank check the fragment uses to hide the button, so a tap cannot
        // open an empty address.
        school?.address?.takeIf { it.isNotBlank() }?.let { view?.openMapsLocation(it) }
    }

    fun onTelephoneSelected() {
        school?.contact?.takeIf { it.isNotBlank() }?.let { view?.dialPhone(it) }
    }

    override fun loadData(forceRefresh: Boolean) {
        flow {
            val student = studentRepository.getCurrentStudent()
            val semester = semesterRepository.getCurrentSemester(student)
            emitAll(schoolRepository.getSchoolInfo(student, semester, forceRefresh))
        }
            .onResourceData { school = it }
            .onContent({ it == null }) {
                it?.let(::updateData)
                analytics.logEvent("load_item", "type" to "school")
            }
            .launch()
    }
}
