/*
 * Runs one sync pass for WorkManager. With no saved student it fails at once. Otherwise it loads,
 * for each saved student, the current semester and runs each injected Work, collecting exceptions
 * instead of stopping. The collected errors decide the Result, and an optional debug notification
 * reports them.
 */
package io.github.norrivia.services.sync

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.github.norrivia.R
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.SemesterRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.services.sync.channels.PushChannel
import io.github.norrivia.services.sync.works.Work
import io.github.norrivia.utils.DispatchersProvider
import kotlinx.coroutines.withContext
import java.time.Instant

/** Runs every [Work] for every saved student in the current semester; notifications only when asked and enabled. */
@HiltWorker
class SyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val studentRepository: StudentRepository,
    private val semesterRepository: SemesterRepository,
    private val works: Set<@JvmSuppressWildcards Work>,
    private val preferencesRepository: PreferencesRepository,
    private val notificationManager: NotificationManagerCompat,
    private val dispatchersProvider: DispatchersProvider,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result = withContext(dispatchersProvider.io) {
        if (!studentRepository.isStudentSaved()) return@withContext Result.failure()
        // Notifying needs both the request's NOTIFY_KEY, which is true when absent, and the global
        // notifications setting.
        val notify = inputData.getBoolean(NOTIFY_KEY, true) && preferencesRepository.isNotificationsEnable
        val errors = studentRepository.getSavedStudents().flatMap { (student) ->
            runCatching {
                // If the semester lookup throws, that student contributes only this one error and
                // none of their Works run.
                val semester = semesterRepository.getCurrentSemester(student, true)
                // A throwing Work is logged and the rest still run. For example, two students with
                // one failing Work each give two errors.
                works.mapNotNull { work ->
                    runCatching { work.doWork(student, semester, notify) }
                        .onFailure { Log.w(TAG, "${work::class.java.simpleName} of student ${student.id} failed", it) }
                        .exceptionOrNull()
                }
            }.getOrElse { listOf(it) }
        }
        // When enabled, the debug notice also reports success, not only errors.
        if (preferencesRepository.isDebugNotificationEnable) notifyDebug(errors)
        // If errors remain, attempts 0 and 1 retry and attempt 2 fails. This gives three attempts
        // at most, and the failure stores the first error's text under ERROR_KEY.
        when {
            // FINISHED_AT_KEY carries the finish time in epoch milliseconds.
            errors.isEmpty() -> Result.success(workDataOf(FINISHED_AT_KEY to Instant.now().toEpochMilli()))
            runAttemptCount < 2 -> Result.retry()
            else -> Result.failure(workDataOf(ERROR_KEY to errors.first().toString()))
        }
    }

    @SuppressLint("MissingPermission")
    private fun notifyDebug(errors: List<Throwable>) {
        val text = if (errors.isEmpty()) applicationContext.getString(R.string.sync_debug_success)
        else applicationContext.getString(R.string.sync_debug_failed, errors.joinToString { it.toString() })
        runCatching {
            // The fixed DEBUG_NOTIFICATION_ID makes each debug notice replace the previous one. It
            // posts on the push channel, and a failed notify is swallowed.
            notificationManager.notify(
                DEBUG_NOTIFICATION_ID,
                NotificationCompat.Builder(applicationContext, PushChannel.CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_more_notifications)
                    .setContentTitle(applicationContext.getString(R.string.sync_debug_title))
                    .setContentText(text)
                    .build(),
            )
        }
    }

    companion object {
        /**
         * SyncManager writes this key as the negation of quiet.
         */
        const val NOTIFY_KEY = "notify"
        const val ERROR_KEY = "error"
        const val FINISHED_AT_KEY = "finished_at"
        private const val DEBUG_NOTIFICATION_ID = 0x5c
        private const val TAG = "SyncWorker"
    }
}
