/*
 * Watches every notification posted on the device. When the piggyback setting is on and the
 * lowercased package name contains REGISTER_APP_MARK, it asks SyncManager for a one-time sync.
 */
package io.github.norrivia.services.piggyback

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.services.sync.SyncManager
import javax.inject.Inject

/** When the register's own apps post a notification, something changed there: sync now (if the setting allows). */
@AndroidEntryPoint(NotificationListenerService::class)
class VulcanNotificationListenerService : Hilt_VulcanNotificationListenerService() {

    @Inject
    lateinit var syncManager: SyncManager

    @Inject
    lateinit var preferenceRepository: PreferencesRepository

    override fun onNotificationPosted(statusBarNotification: StatusBarNotification?) {
        // A null notification ends the call before any check.
        val packageName = statusBarNotification?.packageName ?: return
        if (preferenceRepository.isNotificationPiggybackEnabled && REGISTER_APP_MARK in packageName.lowercase()) {
            // The returned Flow is ignored, and quiet stays false, so this run may notify and
            // nobody observes its result.
            syncManager.startOneTimeSyncWorker()
        }
    }

    private companion object {
        const val REGISTER_APP_MARK = "vulcan"
    }
}
