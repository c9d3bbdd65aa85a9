/*
 * Formats a date as full weekday name, comma, then day.month.
 */
package io.github.norrivia.ui.modules.attendance

import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal fun LocalDate.toDayText(): String = format(DateTimeFormatter.ofPattern("EEEE, dd.MM"))
