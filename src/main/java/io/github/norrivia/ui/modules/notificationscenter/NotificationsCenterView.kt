/*
 * Contract that the notifications center presenter drives: setup, list data, progress, empty and
 * error states, error text, and navigation for a tapped notification.
 */
package io.github.norrivia.ui.modules.notificationscenter

import io.github.norrivia.data.db.entities.Notification
import io.github.norrivia.ui.base.BaseView

interface NotificationsCenterView : BaseView {

    fun initView()

    fun updateData(data: List<Notification>)

    fun showProgress(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun setErrorDetails(message: String)

    fun openDestination(notification: Notification)
}
