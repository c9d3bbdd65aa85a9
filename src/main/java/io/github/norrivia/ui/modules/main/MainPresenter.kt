/*
 * Sets up the main screen when its view attaches. The view receives the root destinations and the
 * saved start tab. On a first start only, the presenter opens any requested destination, starts
 * periodic sync, fetches admin messages, initializes ads and logs an app_open event. Destinations
 * arrive as JSON from start intents and are decoded here. The current student's avatar is loaded
 * on every attach.
 */
package io.github.norrivia.ui.modules.main

import io.github.norrivia.data.repositories.NorriviaRepository
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.data.repositories.StudentRepository
import io.github.norrivia.services.sync.SyncManager
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.utils.AdsHelper
import io.github.norrivia.utils.AnalyticsHelper
import io.github.norrivia.utils.AppInfo
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import javax.inject.Inject

class MainPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val preferencesRepository: PreferencesRepository,
    private val norriviaRepository: NorriviaRepository,
    private val syncManager: SyncManager,
    private val analytics: AnalyticsHelper,
    private val json: Json,
    private val adsHelper: AdsHelper,
    private val appInfo: AppInfo,
) : BasePresenter<MainView>(errorHandler, studentRepository) {

    /** [destinationJson]: a screen to open first (from a notification or shortcut), as JSON. */
    fun onAttachView(view: MainView, destinationJson: String?, isFirstStart: Boolean) {
        super.onAttachView(view)
        val rootDestinations = Destination.rootDestinations
        // The saved tab index is clamped into the root list; for example, a stored 7 with five
        // roots becomes 4.
        view.initView(rootDestinations, preferencesRepository.startMenuIndex.coerceIn(rootDestinations.indices), isFirstStart)
        if (isFirstStart) {
            // Opened after initView, so the tab bar and start fragment already exist underneath
            // it.
            decodeDestination(destinationJson)?.let(view::openDestination)
            syncManager.startPeriodicSyncWorker()
            norriviaRepository.getAdminMessages().launch("admin_messages")
            adsHelper.initialize()
            // The raw destination JSON is logged as given, null included.
            analytics.logEvent("app_open", "version" to appInfo.versionName, "destination" to destinationJson)
        }
        // Runs on every attach, recreation included, so the toolbar avatar is restored.
        loadCurrentStudent()
    }

    fun onNewDestination(destinationJson: String?) {
        // Applies to later intents; no first-start setup is repeated.
        decodeDestination(destinationJson)?.let { view?.openDestination(it) }
    }

    /**
     * Absent or undecodable JSON gives null, and callers then open nothing.
     */
    private fun decodeDestination(destinationJson: String?) = destinationJson?.let {
        runCatching { json.decodeFromString<Destination>(it) }.getOrNull()
    }

    private fun loadCurrentStudent() {
        launch {
            runCatching { studentRepository.getCurrentStudent(false) }
                .onSuccess { view?.showStudentAvatar(it) }
                .onFailure(errorHandler::dispatch)
        }
    }

    fun onAccountManagerSelected() {
        analytics.logEvent("account_picker_open")
        view?.showAccountPicker()
    }
}
