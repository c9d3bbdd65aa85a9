/*
 * Defines the student info screen contract: besides the ContentView states, it sets up the list,
 * receives rows and opens another section; Type lists the sections.
 */
package io.github.norrivia.ui.modules.studentinfo

import io.github.norrivia.data.db.entities.StudentWithSemesters
import io.github.norrivia.ui.base.ContentView

interface StudentInfoView : ContentView {

    enum class Type { PERSONAL, CONTACT, ADDRESS, FAMILY, FIRST_GUARDIAN, SECOND_GUARDIAN }

    fun initView()
    fun updateData(data: List<StudentInfoItem>)
    fun openStudentInfoView(infoType: Type, studentWithSemesters: StudentWithSemesters)
}
