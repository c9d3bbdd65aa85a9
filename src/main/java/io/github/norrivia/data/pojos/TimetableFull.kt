/*
 * Holds one timetable download's lessons, additional lessons and day headers, as the SDK timetable
 * mapper builds them.
 */
package io.github.norrivia.data.pojos

import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.data.db.entities.TimetableAdditional
import io.github.norrivia.data.db.entities.TimetableHeader

data class TimetableFull(
    val lessons: List<Timetable>,
    val additional: List<TimetableAdditional>,
    val headers: List<TimetableHeader>,
)
