/*
 * Contract that TeacherPresenter drives: setup, replacing the teacher list, and clearing it.
 */
package io.github.norrivia.ui.modules.schoolandteachers.teacher

import io.github.norrivia.data.db.entities.Teacher
import io.github.norrivia.ui.base.ContentView

interface TeacherView : ContentView {

    fun initView()

    fun updateData(data: List<Teacher>)

    fun clearData()
}
