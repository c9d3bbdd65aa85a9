package io.github.norrivia.ui.modules.studentinfo

import io.github.norrivia.data.db.entities.StudentWithSemesters
import io.github.norrivia.ui.base.BaseView

interface StudentInfoView : BaseView {

    enum class Type { PERSONAL, CONTACT, ADDRESS, FAMILY, FIRST_GUARDIAN, SECOND_GUARDIAN }

    val isViewEmpty: Boolean

    fun initView()
    fun updateData(data: List<StudentInfoItem>)
    fun openStudentInfoView(infoType: Type, studentWithSemesters: StudentWithSemesters)
    fun showProgress(show: Boolean)
    fun showContent(show: Boolean)
    fun showEmpty(show: Boolean)
    fun showErrorView(show: Boolean)
    fun setErrorDetails(message: String)
    fun showRefresh(show: Boolean)
    fun enableSwipe(enable: Boolean)
}
