/*
 * Room row for a homework entry whose attachment list the nested converter writes into one JSON
 * text column and reads back from it.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import kotlinx.serialization.Serializable as KSerializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.time.LocalDate

@Entity(tableName = "Homework")
@TypeConverters(HomeworkAttachment.Converter::class)
data class Homework(
    @ColumnInfo(name = "semester_id") val semesterId: Int,
    @ColumnInfo(name = "student_id") val studentId: Int,
    @ColumnInfo(name = "homework_id") val homeworkId: Int,
    val date: LocalDate,
    @ColumnInfo(name = "entry_date") val entryDate: LocalDate,
    val subject: String,
    val content: String,
    val teacher: String,
    @ColumnInfo(name = "teacher_symbol") val teacherSymbol: String,
    val attachments: List<HomeworkAttachment>,
    @ColumnInfo(name = "is_added_by_user") val isAddedByUser: Boolean = false,
) : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * isDone starts false and isNotified starts true; both, like id, sit outside equals and
     * copy().
     */
    @ColumnInfo(name = "is_done")
    var isDone: Boolean = false

    @ColumnInfo(name = "is_notified")
    var isNotified: Boolean = true
}

/**
 * Implements java.io.Serializable so that Java serialization of a Homework can also write its
 * attachments; the kotlinx annotation lets the converter encode it as JSON.
 */
@KSerializable
data class HomeworkAttachment(val url: String, val name: String) : Serializable {

    /** Stores a homework's attachments as one JSON text column. */
    class Converter {
        @TypeConverter
        fun toJson(list: List<HomeworkAttachment>): String = Json.encodeToString(list)

        @TypeConverter
        fun fromJson(value: String): List<HomeworkAttachment> = Json.decodeFromString(value)
    }
}
