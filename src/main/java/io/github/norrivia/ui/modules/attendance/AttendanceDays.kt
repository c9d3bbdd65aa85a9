package io.github.norrivia.ui.modules.attendance

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** School days run Monday to Friday: a weekend day moves on to the next Monday. */
internal fun LocalDate.schoolDayOrNext(): LocalDate = when (dayOfWeek) {
    DayOfWeek.SATURDAY -> plusDays(2)
    DayOfWeek.SUNDAY -> plusDays(1)
    else -> this
}

internal fun LocalDate.nextSchoolDay(): LocalDate = plusDays(1).schoolDayOrNext()

internal fun LocalDate.previousSchoolDay(): LocalDate = when (dayOfWeek) {
    DayOfWeek.MONDAY -> minusDays(3)
    DayOfWeek.SUNDAY -> minusDays(2)
    else -> minusDays(1)
}

internal fun LocalDate.toDayText(): String = format(DateTimeFormatter.ofPattern("EEEE, dd.MM"))
