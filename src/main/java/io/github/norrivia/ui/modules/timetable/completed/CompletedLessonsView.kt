package io.github.norrivia.ui.modules.timetable.completed

import io.github.norrivia.data.db.entities.CompletedLesson
import io.github.norrivia.ui.modules.timetable.SchoolDayView

/**
 * What the completed lessons presenter needs from its screen beyond the school-day view: list
 * data, the feature-disabled state and the detail dialog.
 */
interface CompletedLessonsView : SchoolDayView {

    fun initView()

    fun updateData(data: List<CompletedLesson>)

    fun showFeatureDisabled()

    fun showCompletedLessonDialog(completedLesson: CompletedLesson)
}
