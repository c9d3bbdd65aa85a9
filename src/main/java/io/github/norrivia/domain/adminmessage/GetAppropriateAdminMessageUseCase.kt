/*
 * Turns the repository's stream of admin messages into the one message to display. Both invoke
 * overloads end in choose, which is applied to the data of each emission. choose reads the on/off
 * switch and the dismissed ids from preferences on every call, so a changed setting counts from
 * the next emission on.
 */
package io.github.norrivia.domain.adminmessage

import io.github.norrivia.data.Resource
import io.github.norrivia.data.db.entities.AdminMessage
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.enums.MessageType
import io.github.norrivia.data.mapResourceData
import io.github.norrivia.data.repositories.NorriviaRepository
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.utils.AppInfo
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** The admin message to show where [MessageType] says, none when they are turned off: the most urgent one meant for this version, register and flavor. */
class GetAppropriateAdminMessageUseCase @Inject constructor(
    private val norriviaRepository: NorriviaRepository,
    private val preferencesRepository: PreferencesRepository,
    private val appInfo: AppInfo,
) {

    operator fun invoke(student: Student, type: MessageType): Flow<Resource<AdminMessage?>> =
        invoke(student.scrapperBaseUrl, type)

    operator fun invoke(scrapperBaseUrl: String, type: MessageType): Flow<Resource<AdminMessage?>> =
        norriviaRepository.getAdminMessages().mapResourceData { choose(it, scrapperBaseUrl, type) }

    /**
     * Filters drop dismissed messages and messages of other types. They also drop messages whose
     * version bounds, flavor or register host rule out this install. A null bound or target
     * matches everything. The host only has to appear somewhere in the base URL, ignoring case.
     * Among equal priorities the highest id wins.
     */
    fun choose(messages: List<AdminMessage>, scrapperBaseUrl: String, type: MessageType): AdminMessage? {
        if (!preferencesRepository.isAdminMessagesEnabled) return null
        // Read once per call, so every message is checked against the same set.
        val dismissed = preferencesRepository.dismissedAdminMessageIds
        return messages
            .asSequence()
            .filter { it.id !in dismissed }
            .filter { type in it.types }
            .filter { it.versionMin == null || appInfo.versionCode >= it.versionMin }
            .filter { it.versionMax == null || appInfo.versionCode <= it.versionMax }
            .filter { it.targetFlavor == null || it.targetFlavor.equals(appInfo.buildFlavor, ignoreCase = true) }
            .filter { it.targetRegisterHost == null || scrapperBaseUrl.contains(it.targetRegisterHost, ignoreCase = true) }
            .sortedWith(compareBy<AdminMessage> { priorities.indexOf(it.priority.uppercase()).takeIf { i -> i >= 0 } ?: priorities.size }.thenByDescending { it.id })
            .firstOrNull()
    }

    private companion object {
        /**
         * The position here is the rank, and it is compared after uppercasing. Any other text
         * ranks 3, after LOW; for example "medium" ranks 1 and "URGENT" ranks 3.
         */
        val priorities = listOf("HIGH", "MEDIUM", "LOW")
    }
}
