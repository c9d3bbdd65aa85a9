/*
 * Keeps each notification with its type and a Destination, which DestinationConverter turns into
 * JSON text and back; each row gets a generated id.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import io.github.norrivia.services.sync.notifications.NotificationType
import io.github.norrivia.ui.modules.Destination
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.time.Instant

/** A notification the app raised, kept for the notifications center. */
@Entity(tableName = "Notifications")
@TypeConverters(DestinationConverter::class)
data class Notification(
    @ColumnInfo(name = "student_id") val studentId: Long,
    val title: String,
    val content: String,
    val type: NotificationType,
    val destination: Destination,
    val date: Instant,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}

/** Stores a [Destination] as its JSON ({"type": "<class name>", ...}). */
class DestinationConverter {

    @TypeConverter
    fun destinationToJson(destination: Destination): String = Json.encodeToString(destination)

    /**
     * Uses the default Json settings, so text that is malformed, or that carries keys Destination
     * no longer has, throws instead of decoding.
     */
    @TypeConverter
    fun jsonToDestination(value: String): Destination = Json.decodeFromString(value)
}
