/*
 * View contract for the calculator screen: ContentView states plus listener setup and the row
 * list.
 */
package io.github.norrivia.ui.modules.attendance.calculator

import io.github.norrivia.data.pojos.AttendanceData
import io.github.norrivia.ui.base.ContentView

interface AttendanceCalculatorView : ContentView {

    fun initView()

    fun updateData(data: List<AttendanceData>)
}
