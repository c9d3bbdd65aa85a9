/*
 * Stand-in for the school register, the server the app signs in to and reads from. It is no client
 * of a real server: an in-memory demo school, loaded once from the class path
 * (school/register/demo-school.json plus every .json file in school/register/parts/), answers every call and
 * keeps every write for the life of the process.
 */
package school.register

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.net.JarURLConnection
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * A view of the register for one account, and once [switchSemester] is called, for one student's
 * diary and semester. Area files add the calls as extension functions over [data].
 */
data class Register(
    val email: String = "",
    val password: String = "",
    val symbol: String = "",
    val schoolSymbol: String = "",
    val studentId: Int = 0,
    val classId: Int = 0,
    val unitId: Int = 0,
    val diaryId: Int = 0,
    val kindergartenDiaryId: Int = 0,
    val schoolYear: Int = 0,
    val semesterId: Int = 0,
) {
    val data: SchoolData get() = School.data

    /** The same account and student, for one diary and semester. */
    fun switchDiary(diaryId: Int, kindergartenDiaryId: Int, schoolYear: Int, semesterId: Int, classId: Int, unitId: Int) =
        copy(
            diaryId = diaryId, kindergartenDiaryId = kindergartenDiaryId, schoolYear = schoolYear,
            semesterId = semesterId, classId = classId, unitId = unitId,
        )
}

/** The demo school's records: one list per top-level key of the JSON files. */
class SchoolData(@PublishedApi internal val root: JsonObject) {
    @PublishedApi internal val cache = HashMap<String, MutableList<*>>()

    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> records(key: String): MutableList<T> = synchronized(cache) {
        cache.getOrPut(key) {
            (root[key] as? JsonArray).orEmpty().map { json.decodeFromJsonElement<T>(it) }.toMutableList()
        } as MutableList<T>
    }

    companion object {
        val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }
    }
}

object School {
    private const val ROOT = "school/register/demo-school.json"
    private const val PARTS = "school/register/parts"

    val data: SchoolData by lazy { SchoolData(load()) }

    private fun load(): JsonObject {
        val loader = School::class.java.classLoader
        val texts = listOfNotNull(loader.getResource(ROOT)?.readText()) + partFiles(loader).map { it.readText() }
        val merged = LinkedHashMap<String, JsonElement>()
        texts.map { SchoolData.json.parseToJsonElement(it).jsonObject }.forEach { part ->
            part.forEach { (key, value) ->
                val old = merged[key]
                merged[key] = if (old is JsonArray && value is JsonArray) JsonArray(old + value) else value
            }
        }
        return JsonObject(merged)
    }

    // The same folder may be reachable through more than one class loader: each part file counts once.
    private fun partFiles(loader: ClassLoader) = loader.getResources(PARTS).toList().distinct().flatMap { url ->
        when (url.protocol) {
            "file" -> File(url.toURI()).listFiles { f -> f.name.endsWith(".json") }.orEmpty().sorted().map { it.toURI().toURL() }
            "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().toList()
                .filter { it.name.startsWith("$PARTS/") && it.name.endsWith(".json") }
                .map { loader.getResource(it.name) }.sortedBy { it.path }
            else -> emptyList()
        }
    }.distinctBy { it.path.substringAfterLast('/') }
}

/** Dates are written as ISO text ("2026-12-16") in the demo files. */
object LocalDateSerializer : KSerializer<LocalDate> {
    override val descriptor = PrimitiveSerialDescriptor("school.register.LocalDate", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: LocalDate) = encoder.encodeString(value.toString())
    override fun deserialize(decoder: Decoder): LocalDate = LocalDate.parse(decoder.decodeString())
}

/** Date-times as ISO text ("2026-12-16T08:00:00"). */
object LocalDateTimeSerializer : KSerializer<LocalDateTime> {
    override val descriptor = PrimitiveSerialDescriptor("school.register.LocalDateTime", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: LocalDateTime) = encoder.encodeString(value.toString())
    override fun deserialize(decoder: Decoder): LocalDateTime = LocalDateTime.parse(decoder.decodeString())
}
