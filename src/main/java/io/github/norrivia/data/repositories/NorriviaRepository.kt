/*
 * Runs one networkBoundResource flow for admin messages, whose fetch is gated only by the
 * isAdminMessagesEnabled setting. isResultEmpty is always false and showSavedOnLoading is false.
 * There is no forceRefresh and no refresh timestamp, so while the setting is on, every call
 * fetches.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.data.api.services.NorriviaService
import io.github.norrivia.data.db.dao.AdminMessageDao
import io.github.norrivia.data.networkBoundResource
import io.github.norrivia.data.uniqueSubtract
import kotlinx.coroutines.sync.Mutex
import javax.inject.Inject
import javax.inject.Singleton

/** Admin messages from the app's own server, kept in the database; fetched while the mod settings allow it. */
@Singleton
class NorriviaRepository @Inject constructor(
    private val norriviaService: NorriviaService,
    private val adminMessageDao: AdminMessageDao,
    private val preferencesRepository: PreferencesRepository,
) {

    private val saveFetchResultMutex = Mutex()

    /**
     * Stored and fetched lists are written back as their uniqueSubtract differences in both
     * directions.
     */
    fun getAdminMessages() = networkBoundResource(
        mutex = saveFetchResultMutex,
        showSavedOnLoading = false,
        isResultEmpty = { false },
        query = { adminMessageDao.loadAll() },
        fetch = { norriviaService.getAdminMessages() },
        shouldFetch = { preferencesRepository.isAdminMessagesEnabled },
        saveFetchResult = { old, new -> adminMessageDao.removeOldAndSaveNew(old uniqueSubtract new, new uniqueSubtract old) },
    )
}
