/*
 * Declares the screen calls TimetablePresenter makes beyond shared day handling: setup, list data,
 * header, lesson dialog, sub-screens.
 */
package io.github.norrivia.ui.modules.timetable

import io.github.norrivia.data.db.entities.Timetable

interface TimetableView : SchoolDayView {

    fun initView()

    fun updateData(data: List<TimetableItem>)

    fun setDayHeaderMessage(message: String?)

    fun showTimetableDialog(lesson: Timetable)

    fun openAdditionalLessonsView()

    fun openCompletedLessonsView()
}
