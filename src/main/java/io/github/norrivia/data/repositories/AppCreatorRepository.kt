/*
 * Reads the bundled contributors JSON on the IO dispatcher and decodes it into Contributor
 * objects. Nothing is cached, so every call reads and parses the resource again. Malformed JSON
 * makes decodeFromString throw to the caller.
 */
package io.github.norrivia.data.repositories

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.norrivia.R
import io.github.norrivia.data.pojos.Contributor
import io.github.norrivia.utils.DispatchersProvider
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import javax.inject.Inject
import javax.inject.Singleton

/** The app's contributors, from res/raw/contributors.json that ships with the app. */
@Singleton
class AppCreatorRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatchers: DispatchersProvider,
    private val json: Json,
) {

    suspend fun getAppCreators(): List<Contributor> = withContext(dispatchers.io) {
        // use closes the reader, and with it the raw resource stream, even when reading fails.
        val text = context.resources.openRawResource(R.raw.contributors).bufferedReader().use { it.readText() }
        json.decodeFromString<List<Contributor>>(text)
    }
}
