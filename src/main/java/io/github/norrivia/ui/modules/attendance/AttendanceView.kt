/*
 * Contract driven by the attendance presenter: on top of the ContentView states it adds day
 * navigation, the excuse button, checkboxes and dialog, the lesson dialog, and opening the summary
 * and calculator screens.
 */
package io.github.norrivia.ui.modules.attendance

import io.github.norrivia.data.db.entities.Attendance
import io.github.norrivia.ui.base.ContentView

interface AttendanceView : ContentView {

    fun initView()

    fun updateData(data: List<Attendance>)

    fun updateNavigationDay(date: String)

    fun clearData()

    fun showPreButton(show: Boolean)

    fun showNextButton(show: Boolean)

    fun showExcuseButton(show: Boolean)

    fun showExcuseCheckboxes(show: Boolean)

    fun showAttendanceDialog(lesson: Attendance)

    fun showExcuseDialog()

    fun showExcuseSentMessage()

    fun openSummaryView()

    fun openCalculatorView()
}
