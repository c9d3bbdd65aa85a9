/*
 * Tests GetAppropriateAdminMessageUseCase over a real NorriviaRepository: its Retrofit service
 * calls AppServer and its DAO is an in-memory Room database. The first test feeds lists straight
 * into choose, changing one message field at a time to check each filter. The second goes through
 * the invoke path, which reads the server's messages through the repository and picks one per url
 * and type. Preferences decide the dismissed ids and whether admin messages show at all. Their
 * edits therefore come after every other check in that test, since they change each later pick.
 */
package io.github.norrivia.domain.adminmessage

import androidx.room.Room
import app.server.AppServer
import io.github.norrivia.data.Resource
import io.github.norrivia.data.api.services.NorriviaService
import io.github.norrivia.data.db.AppDatabase
import io.github.norrivia.data.db.entities.AdminMessage
import io.github.norrivia.data.enums.MessageType.DASHBOARD_MESSAGE
import io.github.norrivia.data.enums.MessageType.LOGIN_ERROR
import io.github.norrivia.data.repositories.NorriviaRepository
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.app
import io.github.norrivia.prefs
import io.github.norrivia.utils.AppInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@RunWith(RobolectricTestRunner::class)
class GetAppropriateAdminMessageUseCaseTest {

    /**
     * allowMainThreadQueries lets the DAO be queried from the Robolectric test thread, which is
     * the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    /**
     * ignoreUnknownKeys makes decoding skip JSON fields that the models do not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private val preferences = PreferencesRepository(app, prefs, json)

    /**
     * The value returned by AppServer.start() is used as the service's base URL.
     */
    private val service = Retrofit.Builder().baseUrl(AppServer.start())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(NorriviaService::class.java)

    private val repository = NorriviaRepository(service, db.adminMessageDao, preferences)

    /**
     * Version 165 and flavor play are the baseline that every filter case in the first test is
     * measured against.
     */
    private fun useCase(version: Int = 165, flavor: String = "play") = GetAppropriateAdminMessageUseCase(repository, preferences, object : AppInfo() {
        override val versionCode get() = version
        override val buildFlavor get() = flavor
    })

    /**
     * Messages default to LOW priority and the dashboard type, so each case changes only the field
     * under test.
     */
    private fun message(id: Int, priority: String = "LOW", types: List<io.github.norrivia.data.enums.MessageType> = listOf(DASHBOARD_MESSAGE)) =
        AdminMessage(id, "title $id", "content", priority = priority, types = types)

    @After
    fun tearDown() = db.close()

    @Test
    fun choosesByTypeVersionRegisterHostFlavorAndPriorityWhileTurnedOn() {
        val url = "https://register.demo/demo"
        // pick returns just the chosen id, or null when no message passes.
        fun pick(vararg messages: AdminMessage, type: io.github.norrivia.data.enums.MessageType = DASHBOARD_MESSAGE, version: Int = 165, flavor: String = "play") =
            useCase(version, flavor).choose(messages.toList(), url, type)?.id

        assertEquals(1, pick(message(1)))
        assertNull(pick(message(1), type = LOGIN_ERROR))
        // The bounds 166 and 164 fall one either side of 165, and 165..165 passes, so both bounds
        // are inclusive.
        assertNull(pick(message(1).copy(versionMin = 166)))
        assertNull(pick(message(1).copy(versionMax = 164)))
        assertEquals(1, pick(message(1).copy(versionMin = 165, versionMax = 165)))
        // A message with a flavor target is hidden unless the app's flavor equals it.
        assertNull(pick(message(1).copy(targetFlavor = "fdroid")))
        assertEquals(1, pick(message(1).copy(targetFlavor = "fdroid"), flavor = "fdroid"))
        // other.host is rejected and register.demo is accepted for the url register.demo/demo.
        assertNull(pick(message(1).copy(targetRegisterHost = "other.host")))
        assertEquals(1, pick(message(1).copy(targetRegisterHost = "register.demo")))
        // HIGH is chosen over MEDIUM and LOW.
        assertEquals(2, pick(message(1, "LOW"), message(2, "HIGH"), message(3, "MEDIUM")))
        // At equal priority message 3 wins over 1. Once 3 is dismissed, 1 takes its place.
        assertEquals(3, pick(message(1), message(3)))

        preferences.dismissedAdminMessageIds = setOf(3)
        assertEquals(1, pick(message(1), message(3)))

        // Mod settings: messages from the app's authors turned off, the stored ones too.
        prefs.edit().putBoolean("admin_messages_enable", false).commit()
        // With admin_messages_enable false, even a message that passed above gives null.
        assertNull(pick(message(1)))
    }

    @Test
    fun messagesComeFromTheServerStandIn() = runBlocking {
        // first skips loading emissions and waits for a Success, which must hold the four server
        // messages with ids 1 to 4.
        val saved = repository.getAdminMessages().first { it is Resource.Success } as Resource.Success
        assertEquals(listOf(1, 2, 3, 4), saved.data.map { it.id }.sorted())
        // The use case is invoked with a register url and a type. LOGIN_ERROR on register.demo and
        // the dashboard on another host pick different messages.
        val login = useCase()("https://register.demo/demo", LOGIN_ERROR).first { it is Resource.Success } as Resource.Success
        assertEquals(2, login.data?.id)
        val dashboard = useCase()("https://elsewhere.example", DASHBOARD_MESSAGE).first { it is Resource.Success } as Resource.Success
        assertEquals(1, dashboard.data?.id)
    }
}
