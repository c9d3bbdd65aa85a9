/*
 * Models the rows of the grade statistics list: a Header carrying the chosen GradeStatisticsType,
 * followed by rows that each wrap one statistics entity. The type picks which of the three
 * repository lists the presenter loads.
 */
package io.github.norrivia.ui.modules.grade.statistics

import io.github.norrivia.data.db.entities.GradePartialStatistics
import io.github.norrivia.data.db.entities.GradePointsStatistics
import io.github.norrivia.data.db.entities.GradeSemesterStatistics

enum class GradeStatisticsType { PARTIAL, SEMESTER, POINTS }

sealed class GradeStatisticsItem {

    data class Header(val type: GradeStatisticsType) : GradeStatisticsItem()

    data class Partial(val statistics: GradePartialStatistics) : GradeStatisticsItem()

    data class Semester(val statistics: GradeSemesterStatistics) : GradeStatisticsItem()

    data class Points(val statistics: GradePointsStatistics) : GradeStatisticsItem()
}
