package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import io.github.norrivia.data.enums.MessageType
import kotlinx.serialization.Serializable

/** A message from the app's authors, shown on the dashboard or the login screens it targets. */
@Serializable
@Entity(tableName = "AdminMessages")
data class AdminMessage(
    @PrimaryKey val id: Int,
    val title: String,
    val content: String,
    @ColumnInfo(name = "version_name") val versionMin: Int? = null,
    @ColumnInfo(name = "version_max") val versionMax: Int? = null,
    @ColumnInfo(name = "target_register_host") val targetRegisterHost: String? = null,
    @ColumnInfo(name = "target_flavor") val targetFlavor: String? = null,
    @ColumnInfo(name = "destination_url") val destinationUrl: String? = null,
    val priority: String = "LOW",
    val types: List<MessageType> = emptyList(),
    @ColumnInfo(name = "is_ok_visible") val isOkVisible: Boolean = false,
    @ColumnInfo(name = "is_x_visible") val isXVisible: Boolean = false,
) : java.io.Serializable
