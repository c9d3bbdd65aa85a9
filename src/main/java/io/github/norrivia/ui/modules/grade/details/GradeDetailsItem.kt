/*
 * Rows of the details list: a Header with one subject's summary numbers, or an Item that wraps a
 * single grade.
 */
package io.github.norrivia.ui.modules.grade.details

import io.github.norrivia.data.db.entities.Grade

sealed class GradeDetailsItem {

    data class Header(
        val subject: String,
        val average: Double,
        val averageAllYear: Double?,
        val pointsSum: String,
        val number: Int,
        val newGrades: Int,
        val isExpanded: Boolean,
    ) : GradeDetailsItem()

    data class Item(val grade: Grade) : GradeDetailsItem()
}
