/*
 * Sends one login event per distinct school code among the signed-in students to the schools
 * server. A single request id is made for the call. It is used both to ask for the integrity token
 * and in every event. Each send is wrapped in runCatching, so one failure neither stops the rest
 * nor reaches the caller.
 */
package io.github.norrivia.data.repositories

import io.github.norrivia.BuildConfig
import io.github.norrivia.data.api.services.NorriviaService
import io.github.norrivia.data.db.entities.StudentWithSemesters
import io.github.norrivia.ui.modules.login.LoginData
import io.github.norrivia.utils.IntegrityHelper
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/** Tells the app's schools server which schools were signed in to, with a device integrity token; without one nothing is sent. */
@Singleton
class SchoolsRepository @Inject constructor(
    private val integrityHelper: IntegrityHelper,
    private val norriviaService: NorriviaService,
) {

    suspend fun logSchoolLogin(loginData: LoginData, students: List<StudentWithSemesters>) {
        val requestId = UUID.randomUUID().toString()
        val token = integrityHelper.getIntegrityToken(requestId) ?: return
        // Students are grouped by schoolSymbol and the first of each group is sent; for example,
        // three students in two schools make two requests.
        students.map { it.student }.distinctBy { it.schoolSymbol }.forEach { student ->
            runCatching {
                norriviaService.logLoginEvent("${BuildConfig.SCHOOLS_BASE_URL}/log/loginEvent", buildJsonObject {
                    put("tokenString", token)
                    put("requestId", requestId)
                    put("loginType", loginData.loginType)
                    put("scraperBaseUrl", loginData.baseUrl)
                    put("symbol", student.symbol)
                    put("schoolId", student.schoolSymbol)
                    put("schoolName", student.schoolName)
                    put("schoolShort", student.schoolShortName)
                })
            }
        }
    }
}
