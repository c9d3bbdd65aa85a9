/*
 * Room type converters in pairs, each pair inverting the other: dates and times to epoch
 * milliseconds in UTC, Month to its number, and lists to JSON strings.
 */
package io.github.norrivia.data.db

import androidx.room.TypeConverter
import io.github.norrivia.data.enums.MessageType
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Month
import java.time.ZoneOffset

class Converters {

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The date is stored as UTC midnight, so it reads back as the same day whatever the device's
     * time zone.
     */
    @TypeConverter
    fun timestampToLocalDate(value: Long?): LocalDate? =
        value?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }

    @TypeConverter
    fun dateToTimestamp(date: LocalDate?): Long? =
        date?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()

    @TypeConverter
    fun timestampToLocalDateTime(value: Long?): LocalDateTime? =
        value?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC) }

    /**
     * A LocalDateTime is treated as UTC wall time, with no shift to or from the device's zone on
     * the way in or out.
     */
    @TypeConverter
    fun localDateTimeToTimestamp(date: LocalDateTime?): Long? =
        date?.toInstant(ZoneOffset.UTC)?.toEpochMilli()

    @TypeConverter
    fun timestampToInstant(value: Long?): Instant? = value?.let(Instant::ofEpochMilli)

    @TypeConverter
    fun instantToTimestamp(instant: Instant?): Long? = instant?.toEpochMilli()

    @TypeConverter
    fun monthToInt(month: Month?): Int? = month?.value

    /**
     * Month.of throws for stored values outside 1 to 12.
     */
    @TypeConverter
    fun intToMonth(value: Int?): Month? = value?.let(Month::of)

    /**
     * The list converters take only non-null lists, and a malformed JSON string throws when
     * decoded.
     */
    @TypeConverter
    fun intListToJson(list: List<Int>): String = json.encodeToString(list)

    @TypeConverter
    fun jsonToIntList(value: String): List<Int> = json.decodeFromString(value)

    @TypeConverter
    fun stringListToJson(list: List<String>): String = json.encodeToString(list)

    @TypeConverter
    fun jsonToStringList(value: String): List<String> = json.decodeFromString(value)

    @TypeConverter
    fun messageTypesToString(types: List<MessageType>): String = json.encodeToString(types)

    @TypeConverter
    fun stringToMessageTypes(value: String): List<MessageType> = json.decodeFromString(value)
}
