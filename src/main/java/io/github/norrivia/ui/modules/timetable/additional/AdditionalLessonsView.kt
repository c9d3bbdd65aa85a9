/*
 * Declares what a screen listing additional lessons must do on top of the school-day view: set
 * itself up, show a list, and open the add and delete dialogs.
 */
package io.github.norrivia.ui.modules.timetable.additional

import io.github.norrivia.data.db.entities.TimetableAdditional
import io.github.norrivia.ui.modules.timetable.SchoolDayView
import java.time.LocalDate

interface AdditionalLessonsView : SchoolDayView {

    fun initView()

    fun updateData(data: List<TimetableAdditional>)

    fun showAddAdditionalLessonDialog(currentDate: LocalDate)

    fun showDeleteLessonDialog(timetableAdditional: TimetableAdditional)
}
