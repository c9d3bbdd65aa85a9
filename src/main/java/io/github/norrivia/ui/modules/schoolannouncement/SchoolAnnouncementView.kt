/*
 * What SchoolAnnouncementPresenter needs from its screen besides the shared ContentView calls:
 * setup, filling and clearing the list, and opening one announcement.
 */
package io.github.norrivia.ui.modules.schoolannouncement

import io.github.norrivia.data.db.entities.SchoolAnnouncement
import io.github.norrivia.ui.base.ContentView

interface SchoolAnnouncementView : ContentView {

    fun initView()

    fun updateData(data: List<SchoolAnnouncement>)

    fun clearData()

    fun openSchoolAnnouncementDialog(item: SchoolAnnouncement)
}
