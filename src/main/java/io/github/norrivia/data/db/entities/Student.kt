/*
 * Room row for one signed-in student account, holding endpoints, login and key data, school and
 * class identity, and a current flag that StudentDao.selectCurrent moves between rows.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable
import java.time.Instant

/**
 * The unique index spans email, symbol, student_id, school_id and class_id; the school_id column
 * holds schoolSymbol.
 */
@Entity(
    tableName = "Students",
    indices = [Index(value = ["email", "symbol", "student_id", "school_id", "class_id"], unique = true)],
)
data class Student(
    @ColumnInfo(name = "scrapper_base_url") val scrapperBaseUrl: String,
    @ColumnInfo(name = "mobile_base_url") val mobileBaseUrl: String,
    @ColumnInfo(name = "login_type") val loginType: String,
    @ColumnInfo(name = "login_mode") val loginMode: String,
    @ColumnInfo(name = "certificate_key") val certificateKey: String,
    @ColumnInfo(name = "private_key") val privateKey: String,
    @ColumnInfo(name = "is_parent") val isParent: Boolean,
    val email: String,
    var password: String,
    val symbol: String,
    @ColumnInfo(name = "student_id") val studentId: Int,
    @ColumnInfo(name = "user_login_id") val userLoginId: Int,
    @ColumnInfo(name = "user_name") val userName: String,
    @ColumnInfo(name = "student_name") val studentName: String,
    @ColumnInfo(name = "school_id") val schoolSymbol: String,
    @ColumnInfo(name = "school_short") val schoolShortName: String,
    @ColumnInfo(name = "school_name") val schoolName: String,
    @ColumnInfo(name = "class_name") val className: String,
    @ColumnInfo(name = "class_id") val classId: Int,
    @ColumnInfo(name = "is_current") val isCurrent: Boolean,
    @ColumnInfo(name = "registration_date") val registrationDate: Instant,
    @ColumnInfo(name = "scrapper_domain_suffix", defaultValue = "''") val scrapperDomainSuffix: String = "",
) : Serializable {

    /**
     * id, nick, avatarColor, isAuthorized and isEduOne sit outside the constructor, so equals
     * ignores them and copy() resets them to these defaults; set them again after copying.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var nick: String = ""

    @ColumnInfo(name = "avatar_color")
    var avatarColor: Long = 0L

    @ColumnInfo(name = "is_authorized", defaultValue = "0")
    var isAuthorized: Boolean = false

    /**
     * Nullable, so it has three states (null, true and false); readers must treat null separately
     * from false.
     */
    @ColumnInfo(name = "is_edu_one", defaultValue = "NULL")
    var isEduOne: Boolean? = null
}
