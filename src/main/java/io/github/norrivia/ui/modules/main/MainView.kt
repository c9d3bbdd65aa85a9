package io.github.norrivia.ui.modules.main

import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.ui.base.BaseView
import io.github.norrivia.ui.modules.Destination

interface MainView : BaseView {

    fun initView(rootDestinations: List<Destination>, startMenuIndex: Int, isFirstStart: Boolean)

    fun openDestination(destination: Destination)

    fun showStudentAvatar(student: Student)

    fun showAccountPicker()

    /** A screen whose title the main toolbar shows. */
    interface TitledView {
        val titleStringId: Int
    }

    /** A screen told when its bottom navigation tab is selected again while it shows. */
    interface MainChildView {
        fun onFragmentReselected()
    }
}
