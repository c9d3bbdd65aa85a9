/*
 * Lists the calls HomeworkPresenter makes on its week screen: replacing the day-grouped rows and
 * opening the details or add dialog.
 */
package io.github.norrivia.ui.modules.homework

import io.github.norrivia.data.db.entities.Homework
import io.github.norrivia.ui.modules.exam.WeekView

interface HomeworkView : WeekView {

    fun updateData(data: List<HomeworkItem>)

    fun showHomeworkDialog(homework: Homework)

    fun showAddHomeworkDialog()
}
