/*
 * Formats message times as day.month.year hours:minutes in the device's time zone.
 */
package io.github.norrivia.ui.modules.message

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

private val messageDateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

internal fun Instant.toMessageDate(): String = messageDateFormat.format(atZone(ZoneId.systemDefault()))
