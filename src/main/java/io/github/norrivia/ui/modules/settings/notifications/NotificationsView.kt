/*
 * Exposes what the notification settings screen gives its presenter: permission checks read on
 * demand, setup, and requests that open permission or system settings.
 */
package io.github.norrivia.ui.modules.settings.notifications

import io.github.norrivia.ui.base.BaseView

interface NotificationsView : BaseView {

    val isNotificationPermissionGranted: Boolean

    val isNotificationPiggybackPermissionGranted: Boolean

    fun initView(showDebugSettings: Boolean)

    fun requestNotificationPermission()

    fun openNotificationPiggyBackPermissionSettings()

    fun openSystemNotificationSettings()
}
