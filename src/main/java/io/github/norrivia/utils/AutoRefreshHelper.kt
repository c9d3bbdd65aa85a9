/*
 * Builds refresh keys from a name plus student, semester or date range, and stores a last-refresh
 * time in milliseconds under each key. shouldBeRefreshed compares that time with the user's
 * service interval.
 */
package io.github.norrivia.utils

import android.content.Context
import io.github.norrivia.R
import io.github.norrivia.data.db.SharedPrefProvider
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

/**
 * For example, name "n", student 5, semester 12 and a range from epoch day 19500 to 19506 give
 * "n_5_12_19500_19506".
 */
fun getRefreshKey(name: String, semester: Semester, start: LocalDate, end: LocalDate) =
    "${getRefreshKey(name, semester)}_${start.toEpochDay()}_${end.toEpochDay()}"

fun getRefreshKey(name: String, semester: Semester) = "${name}_${semester.studentId}_${semester.semesterId}"

fun getRefreshKey(name: String, student: Student) = "${name}_${student.userLoginId}"

@Singleton
class AutoRefreshHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPref: SharedPrefProvider,
) {

    fun shouldBeRefreshed(key: String): Boolean {
        // The interval is in minutes. A missing or non-numeric preference falls back to the
        // default resource.
        val interval = sharedPref.getString(context.getString(R.string.pref_key_services_interval))
            ?.toLongOrNull() ?: context.getString(R.string.pref_default_services_interval).toLong()
        // A key that was never stored reads as 0, the epoch start, so its first check returns
        // true.
        val last = Instant.ofEpochMilli(sharedPref.getLong(key, 0))
        return Duration.between(last, Instant.now()) > Duration.ofMinutes(interval)
    }

    fun updateLastRefreshTimestamp(key: String) {
        sharedPref.putLong(key, Instant.now().toEpochMilli())
    }
}
