/*
 * Drives the sync settings. Setting changes re-register the periodic worker with replacement. The
 * sync-now action starts a one-time worker, watches its WorkInfo flow under the job name "sync",
 * and ends that job once the work reaches a succeeded, failed or cancelled state.
 */
package io.github.norrivia.ui.modules.settings.sync

import androidx.work.WorkInfo
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.services.sync.SyncManager
import io.github.norrivia.services.sync.SyncWorker
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.AnalyticsHelper
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class SyncPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val preferencesRepository: PreferencesRepository,
    private val analytics: AnalyticsHelper,
    private val syncManager: SyncManager,
) : BasePresenter<SyncView>(errorHandler, studentRepository) {

    /** The sync settings changed: schedule (or stop) the periodic sync as they now say. */
    fun onServicesSettingsChanged(key: String) {
        // The key does not choose an action: every listed change replaces the periodic work.
        syncManager.startPeriodicSyncWorker(forceReplace = true)
        analytics.logEvent("setting_changed", "name" to key, "services" to preferencesRepository.isServicesEnable)
    }

    fun onSyncNowClicked() {
        view?.setSyncInProgress(true)
        analytics.logEvent("sync_now", "start" to true)
        // The flow is collected as the job "sync". A null info or a non-final state falls into the
        // else branch and keeps waiting.
        syncManager.startOneTimeSyncWorker().onEach { info ->
            when (info?.state) {
                WorkInfo.State.SUCCEEDED -> finishSync(view?.syncSuccessString)
                // Failed and cancelled runs share one message: the failed text plus the worker's
                // error output, trimmed. With no error output, the result is the failed string
                // alone, without a trailing space.
                WorkInfo.State.FAILED, WorkInfo.State.CANCELLED ->
                    finishSync(view?.syncFailedString?.let { "$it ${info.outputData.getString(SyncWorker.ERROR_KEY).orEmpty()}".trim() })
                else -> Unit
            }
        }.launch("sync")
    }

    private fun finishSync(message: String?) {
        // Cancelling the "sync" job stops collecting the WorkInfo flow, so later emissions cannot
        // call finishSync again.
        cancelJobs("sync")
        view?.run {
            setSyncInProgress(false)
            message?.let(::showMessage)
        }
    }
}
