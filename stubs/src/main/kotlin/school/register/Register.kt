/*
 * Stand-in for the school register, the server the app signs in to and reads from. It is no client
 * of a real server: an in-memory demo school, loaded once from the class path
 * (school/register/demo-school.json), answers every call and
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
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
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
    val data: SchoolData by lazy {
        SchoolData(SchoolData.json.parseToJsonElement(School::class.java.classLoader.getResource(ROOT)!!.readText()).jsonObject)
    }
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
