package io.github.norrivia.ui.modules.exam

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale

// Week navigation shared by the exam, homework and lucky number history screens.

private val dayFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

/** Monday of this date's school week; on a weekend, the Monday after it. */
internal fun LocalDate.schoolWeekStart(): LocalDate =
    if (dayOfWeek >= DayOfWeek.SATURDAY) with(TemporalAdjusters.next(DayOfWeek.MONDAY))
    else with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

/** "16.11.2026 - 20.11.2026" for a week starting on this Monday. */
internal fun LocalDate.weekRangeText() = "${format(dayFormatter)} - ${plusDays(4).format(dayFormatter)}"

internal fun LocalDate.toFormattedString(): String = format(dayFormatter)

internal val LocalDate.weekDayName: String
    get() = dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault()).replaceFirstChar { it.uppercase() }
