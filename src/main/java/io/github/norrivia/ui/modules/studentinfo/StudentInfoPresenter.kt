/*
 * Loads the student's info record and turns it into the rows of one section. onAttachView stores
 * the section type and the student, which loadData and onItemSelected read later, so it must run
 * before them. loadData collects the repository flow and switches the view between progress,
 * content, empty and error states. createItems maps StudentInfo fields to rows; in the FAMILY
 * section, each guardian present becomes a tappable row that opens that guardian's own section.
 */
package io.github.norrivia.ui.modules.studentinfo

import io.github.norrivia.R
import io.github.norrivia.data.db.entities.StudentGuardian
import io.github.norrivia.data.db.entities.StudentInfo
import io.github.norrivia.data.db.entities.StudentWithSemesters
import io.github.norrivia.data.enums.Gender
import io.github.norrivia.data.onResourceData
import io.github.norrivia.data.onResourceError
import io.github.norrivia.data.onResourceLoading
import io.github.norrivia.data.onResourceNotLoading
import io.github.norrivia.data.repositories.StudentInfoRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.ui.base.ContentPresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.ui.modules.studentinfo.StudentInfoView.Type
import io.github.norrivia.utils.AnalyticsHelper
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

class StudentInfoPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val studentInfoRepository: StudentInfoRepository,
    private val analytics: AnalyticsHelper,
) : ContentPresenter<StudentInfoView>(errorHandler, studentRepository) {

    /**
     * Set in onAttachView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var infoType: Type

    private lateinit var studentWithSemesters: StudentWithSemesters

    fun onAttachView(view: StudentInfoView, type: Type, studentWithSemesters: StudentWithSemesters) {
        super.onAttachView(view)
        // An authorization error on this screen opens the auth dialog for the student shown here.
        errorHandler.onAuthorizationRequired = { view.showAuthDialog(studentWithSemesters.student) }
        infoType = type
        this.studentWithSemesters = studentWithSemesters
        // initView runs before loading, so the adapter and listeners are ready when rows arrive.
        view.initView()
        loadData()
    }

    fun onItemSelected(item: StudentInfoItem) {
        // Plain data rows have no viewType and do not navigate.
        item.viewType?.let { view?.openStudentInfoView(it, studentWithSemesters) }
    }

    override fun loadData(forceRefresh: Boolean) {
        // forceRefresh goes straight to the repository, and the flow starts with launch() below.
        // Full progress shows only while the list is empty, so a swipe refresh keeps the current
        // rows visible.
        studentInfoRepository.getStudentInfo(studentWithSemesters.student, forceRefresh)
            .onResourceLoading { if (view?.isViewEmpty == true) view?.showProgress(true) }
            .onResourceData { info ->
                val items = info?.let { createItems(it) }.orEmpty()
                // A missing info record gives an empty list, which shows the empty state; for
                // example, FAMILY with no guardians yields zero rows.
                view?.run {
                    showProgress(false)
                    showErrorView(false)
                    enableSwipe(true)
                    showContent(items.isNotEmpty())
                    showEmpty(items.isEmpty())
                    updateData(items)
                }
            }
            .onResourceNotLoading { view?.showRefresh(false) }
            .onResourceError(errorHandler::dispatch)
            .launch()
        // Logged each time a load starts, not when it ends.
        analytics.logEvent("load_data", "type" to "student_info", "section" to infoType.name)
    }

    private fun createItems(info: StudentInfo): List<StudentInfoItem> = when (infoType) {
        // The gender row shows the female text for any value other than MALE, and the birth date
        // uses the device locale's medium date style.
        Type.PERSONAL -> listOf(
            item(R.string.student_info_full_name, info.fullName),
            item(R.string.student_info_first_name, info.firstName),
            item(R.string.student_info_second_name, info.secondName),
            StudentInfoItem(titleRes = R.string.student_info_gender, subtitleRes = if (info.gender == Gender.MALE) R.string.student_info_male else R.string.student_info_female),
            StudentInfoItem(titleRes = R.string.student_info_polish_citizenship, subtitleRes = if (info.hasPolishCitizenship) R.string.student_info_yes else R.string.student_info_no),
            item(R.string.student_info_family_name, info.familyName),
            item(R.string.student_info_parents_name, info.parentsNames),
            item(R.string.student_info_birth_date, info.birthDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))),
            item(R.string.student_info_birth_place, info.birthPlace),
        )
        Type.CONTACT -> listOf(
            item(R.string.student_info_phones, info.phoneNumber),
            item(R.string.student_info_cellphone, info.cellPhoneNumber),
            item(R.string.student_info_email, info.email),
        )
        Type.ADDRESS -> listOf(
            item(R.string.student_info_address, info.address),
            item(R.string.student_info_registered_address, info.registeredAddress),
            item(R.string.student_info_correspondence_address, info.correspondenceAddress),
        )
        // listOfNotNull drops absent guardians, so this section has zero, one or two rows, each
        // carrying the guardian section it opens.
        Type.FAMILY -> listOfNotNull(
            info.firstGuardian?.let { guardianItem(it, Type.FIRST_GUARDIAN) },
            info.secondGuardian?.let { guardianItem(it, Type.SECOND_GUARDIAN) },
        )
        // A guardian section whose guardian is missing shows the empty state.
        Type.FIRST_GUARDIAN -> info.firstGuardian?.let { guardianItems(it) }.orEmpty()
        Type.SECOND_GUARDIAN -> info.secondGuardian?.let { guardianItems(it) }.orEmpty()
    }

    /**
     * Rows built here carry plain text; the adapter replaces blank text with its placeholder.
     */
    private fun item(title: Int, value: String) = StudentInfoItem(titleRes = title, subtitle = value)

    /**
     * The kinship text becomes the title with its first letter upper-cased, for example "mother"
     * becomes "Mother". showArrow marks the row as navigable.
     */
    private fun guardianItem(guardian: StudentGuardian, type: Type) =
        StudentInfoItem(title = guardian.kinship.replaceFirstChar { it.uppercase() }, subtitle = guardian.fullName, showArrow = true, viewType = type)

    /**
     * Kinship appears here as stored, without the capital letter used in the family list.
     */
    private fun guardianItems(guardian: StudentGuardian) = listOf(
        item(R.string.student_info_full_name, guardian.fullName),
        item(R.string.student_info_kinship, guardian.kinship),
        item(R.string.student_info_address, guardian.address),
        item(R.string.student_info_phones, guardian.phones),
        item(R.string.student_info_email, guardian.email),
    )
}
