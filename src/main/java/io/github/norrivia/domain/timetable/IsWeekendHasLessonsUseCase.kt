/*
 * Checks whether any given lesson falls on Saturday or Sunday; an empty list gives false.
 */
package io.github.norrivia.domain.timetable

import io.github.norrivia.data.db.entities.Timetable
import java.time.DayOfWeek.SATURDAY
import java.time.DayOfWeek.SUNDAY
import javax.inject.Inject

class IsWeekendHasLessonsUseCase @Inject constructor() {

    operator fun invoke(lessons: List<Timetable>): Boolean =
        lessons.any { it.date.dayOfWeek == SATURDAY || it.date.dayOfWeek == SUNDAY }
}
