/*
 * Contract that SchoolPresenter drives: setup, showing one school, and opening the maps app or
 * dialer for its address or phone.
 */
package io.github.norrivia.ui.modules.schoolandteachers.school

import io.github.norrivia.data.db.entities.School
import io.github.norrivia.ui.base.ContentView

interface SchoolView : ContentView {

    fun initView()

    fun updateData(data: School)

    fun openMapsLocation(location: String)

    fun dialPhone(phone: String)
}
