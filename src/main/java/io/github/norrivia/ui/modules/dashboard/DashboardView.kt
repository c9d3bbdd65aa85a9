/*
 * Declares what a dashboard screen exposes: tile data updates, separate progress, content, refresh
 * and error states with optional error details, and navigation to a destination, the account
 * screen or a URL.
 */
package io.github.norrivia.ui.modules.dashboard

import io.github.norrivia.data.db.entities.AdminMessage
import io.github.norrivia.ui.base.BaseView
import io.github.norrivia.ui.modules.Destination

interface DashboardView : BaseView {

    /** Width of a tile in pixels (for the ad banner). */
    val tileWidth: Int

    fun initView()

    fun updateData(data: List<DashboardItem>)

    fun showProgress(show: Boolean)

    fun showContent(show: Boolean)

    fun showRefresh(show: Boolean)

    /**
     * The admin message defaults to null, so the error view can be shown without a message.
     */
    fun showErrorView(show: Boolean, adminMessage: AdminMessage? = null)

    fun setErrorDetails(message: String)

    fun openDestination(destination: Destination)

    fun openAccountView()

    fun openUrl(url: String)
}
