package io.github.norrivia.data.api.services

import io.github.norrivia.data.db.entities.AdminMessage
import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/** The app's own server: admin messages, and the schools log of sign-ins (at a URL of its own). */
interface NorriviaService {

    @GET("messages.json")
    suspend fun getAdminMessages(): List<AdminMessage>

    @POST
    suspend fun logLoginEvent(@Url url: String, @Body event: JsonObject)
}
