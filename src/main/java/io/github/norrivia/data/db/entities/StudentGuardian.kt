/*
 * Holds guardian fields that StudentInfo embeds, so each column name gets a prefix, as in
 * first_guardian_full_name.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import java.io.Serializable

data class StudentGuardian(
    @ColumnInfo(name = "full_name") val fullName: String,
    val kinship: String,
    val address: String,
    val phones: String,
    val email: String,
) : Serializable
