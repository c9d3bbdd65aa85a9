package io.github.norrivia.ui.modules.conference

import io.github.norrivia.data.db.entities.Conference
import io.github.norrivia.ui.base.BaseView

interface ConferenceView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<Conference>)

    fun clearData()

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun showProgress(show: Boolean)

    fun enableSwipe(enable: Boolean)

    fun showContent(show: Boolean)

    fun showRefresh(show: Boolean)

    fun openConferenceDialog(conference: Conference)
}
