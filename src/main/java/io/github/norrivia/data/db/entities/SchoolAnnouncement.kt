/*
 * Room row for an announcement shown to one login, with its date, subject and content; author may
 * be null, and the column's SQL default is NULL.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.time.LocalDate

@Entity(tableName = "SchoolAnnouncements")
data class SchoolAnnouncement(
    @ColumnInfo(name = "user_login_id") val userLoginId: Int,
    val date: LocalDate,
    val subject: String,
    val content: String,
    @ColumnInfo(name = "author", defaultValue = "NULL") val author: String?,
) : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = "is_notified")
    var isNotified: Boolean = true
}
