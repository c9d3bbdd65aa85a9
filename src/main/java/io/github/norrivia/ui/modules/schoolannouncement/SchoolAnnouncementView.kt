package io.github.norrivia.ui.modules.schoolannouncement

import io.github.norrivia.data.db.entities.SchoolAnnouncement
import io.github.norrivia.ui.base.BaseView

interface SchoolAnnouncementView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<SchoolAnnouncement>)

    fun clearData()

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showProgress(show: Boolean)

    fun enableSwipe(enable: Boolean)

    fun showContent(show: Boolean)

    fun showRefresh(show: Boolean)

    fun openSchoolAnnouncementDialog(item: SchoolAnnouncement)
}
