/*
 * Contract AccountDetailsPresenter uses to show a student, open the edit, sign-out and info
 * screens, restart or leave the main view, and toggle the progress, content and error panels
 * independently.
 */
package io.github.norrivia.ui.modules.account.accountdetails

import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.db.entities.StudentWithSemesters
import io.github.norrivia.ui.base.BaseView
import io.github.norrivia.ui.modules.studentinfo.StudentInfoView

interface AccountDetailsView : BaseView {

    fun initView()
    fun showAccountData(studentWithSemesters: StudentWithSemesters)
    fun showAccountEditDetailsDialog(student: Student)
    fun showLogoutConfirmDialog()
    fun openStudentInfoView(infoType: StudentInfoView.Type, studentWithSemesters: StudentWithSemesters)
    fun recreateMainView()
    fun popView()
    fun showProgress(show: Boolean)
    fun showContent(show: Boolean)
    fun showErrorView(show: Boolean)
    fun setErrorDetails(message: String)
}
