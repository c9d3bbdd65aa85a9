/*
 * Owns the background sync schedule. Construction creates every injected channel. When the stored
 * version code differs from the running one, it also re-enqueues the periodic work with UPDATE and
 * then stores the new code. startPeriodicSyncWorker reads the services settings on each call.
 * startOneTimeSyncWorker runs a separately named request and exposes its state. stopSyncWorker
 * cancels only the periodic work.
 */
package io.github.norrivia.services.sync

import androidx.core.app.NotificationManagerCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import io.github.norrivia.data.db.SharedPrefProvider
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.services.sync.channels.Channel
import io.github.norrivia.utils.AppInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.concurrent.TimeUnit.MINUTES
import javax.inject.Inject
import javax.inject.Singleton

/** Creates the notification channels and schedules the background sync (SyncWorker) as the settings say. */
@Singleton
class SyncManager @Inject constructor(
    private val workManager: WorkManager,
    private val preferencesRepository: PreferencesRepository,
    channels: Set<@JvmSuppressWildcards Channel>,
    notificationManager: NotificationManagerCompat,
    sharedPrefProvider: SharedPrefProvider,
    appInfo: AppInfo,
) {

    init {
        notificationManager.createNotificationChannelsCompat(channels.map { it.build() })
        // -1 is read when nothing is stored, so a first run counts as a version change too. For
        // example, stored 41 and running 42 forces the replace and stores 42.
        if (sharedPrefProvider.getLong(APP_VERSION_CODE_KEY, -1L) != appInfo.versionCode.toLong()) {
            // The code is stored even when services are disabled and this call only cancels.
            startPeriodicSyncWorker(forceReplace = true)
            sharedPrefProvider.putLong(APP_VERSION_CODE_KEY, appInfo.versionCode.toLong(), true)
        }
    }

    fun startPeriodicSyncWorker(forceReplace: Boolean = false) {
        // With services off, it cancels the periodic work and enqueues nothing.
        if (!preferencesRepository.isServicesEnable) return stopSyncWorker()
        val interval = preferencesRepository.servicesInterval
        val networkType = if (preferencesRepository.isServicesOnlyWifi) NetworkType.UNMETERED else NetworkType.CONNECTED
        // KEEP leaves an existing schedule with its old interval and network rule; only
        // forceReplace applies the current settings. The first run waits 10 minutes, and retries
        // back off exponentially from 30 minutes.
        workManager.enqueueUniquePeriodicWork(
            SyncWorker::class.java.name,
            if (forceReplace) ExistingPeriodicWorkPolicy.UPDATE else ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<SyncWorker>(interval, MINUTES)
                .setInitialDelay(10, MINUTES)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, MINUTES)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(networkType).build())
                .build(),
        )
    }

    /** Runs the sync now; [quiet] raises no notifications. Emits the state of the run. */
    fun startOneTimeSyncWorker(quiet: Boolean = false): Flow<WorkInfo?> {
        // This name is separate from the periodic work, so REPLACE cancels only an earlier
        // one-time run, never the schedule.
        val name = "${SyncWorker::class.java.name}_one_time"
        workManager.enqueueUniqueWork(
            name, ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<SyncWorker>()
                .setInputData(workDataOf(SyncWorker.NOTIFY_KEY to !quiet))
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build(),
        )
        // Emits the newest WorkInfo under that name, or null while none exists.
        return workManager.getWorkInfosForUniqueWorkFlow(name).map { it.lastOrNull() }
    }

    fun stopSyncWorker() {
        workManager.cancelUniqueWork(SyncWorker::class.java.name)
    }

    private companion object {
        const val APP_VERSION_CODE_KEY = "app_version_code"
    }
}
