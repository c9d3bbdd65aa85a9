/*
 * Turns grade values and dates into the colours and text the grade screens show. Colours come from
 * one of two six-entry palettes chosen by the theme name.
 */
package io.github.norrivia.ui.modules.grade

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Grade
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

private val vulcanColors = intArrayOf(
    R.color.grade_vulcan_one, R.color.grade_vulcan_two, R.color.grade_vulcan_three,
    R.color.grade_vulcan_four, R.color.grade_vulcan_five, R.color.grade_vulcan_six,
)

private val materialColors = intArrayOf(
    R.color.grade_material_one, R.color.grade_material_two, R.color.grade_material_three,
    R.color.grade_material_four, R.color.grade_material_five, R.color.grade_material_six,
)

/** The colour a grade [value] (1..6) has in the colour theme chosen in the settings. */
fun Context.getGradeColor(value: Int, theme: String): Int {
    // Any theme other than "material", "grade_color" included, uses the vulcan palette.
    val palette = if (theme == "material") materialColors else vulcanColors
    // Values outside 1..6 fall back to grade_default; for example 0 gives index -1, which has no
    // palette entry.
    return ContextCompat.getColor(this, palette.getOrNull(value - 1) ?: R.color.grade_default)
}

/**
 * In the grade_color theme the grade's own hex colour is used, and one that fails to parse falls
 * back to grade_default through value 0. Other themes colour by the whole-number part of the
 * value, so 4.5 is coloured as 4.
 */
fun Grade.getBackgroundColor(context: Context, theme: String): Int =
    if (theme == "grade_color") runCatching { Color.parseColor("#$color") }.getOrDefault(context.getGradeColor(0, theme))
    else context.getGradeColor(value.toInt(), theme)

/**
 * Two decimals in the device locale: 3.8333 gives 3.83, or 3,83 where a comma is the decimal mark.
 */
fun Double.toAverageText(): String = String.format(Locale.getDefault(), "%.2f", this)

fun LocalDate.toGradeDateText(): String = format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
