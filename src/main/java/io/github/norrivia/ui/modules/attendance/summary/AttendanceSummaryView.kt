/*
 * Summary screen contract: ContentView states plus the subject picker, the row list, and a clear
 * step used when the subject changes.
 */
package io.github.norrivia.ui.modules.attendance.summary

import io.github.norrivia.data.db.entities.AttendanceSummary
import io.github.norrivia.ui.base.ContentView

interface AttendanceSummaryView : ContentView {

    fun initView()

    fun updateSubjects(data: List<String>, selected: Int)

    fun updateDataSet(data: List<AttendanceSummary>)

    fun clearView()

    fun showSubjects(show: Boolean)
}
