/*
 * Unit checks of GradeAverageRules, with all grades and summaries in one subject unless stated. It
 * covers the weighted mean with modifiers, when the register's average wins over a calculated one,
 * how the both-semesters and all-year modes combine data, and the order in which subjects are
 * returned. Each check builds the rules with the modifier values 0.33 and 0.25 and reads a single
 * subject's average from calculate.
 */
package io.github.norrivia.ui.modules.grade

import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.data.db.entities.GradeSummary
import io.github.norrivia.data.enums.GradeAverageMode
import io.github.norrivia.data.enums.GradeAverageMode.ALL_YEAR
import io.github.norrivia.data.enums.GradeAverageMode.BOTH_SEMESTERS
import io.github.norrivia.data.enums.GradeAverageMode.ONE_SEMESTER
import io.github.norrivia.data.pojos.GradesData
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class GradeAverageRulesTest {

    /**
     * Builds a grade with only its value, modifier, weight and subject set, and uses the weight's
     * text as its weight string.
     */
    private fun grade(value: Double, modifier: Double = 0.0, weight: Double = 1.0, subject: String = "Maths") =
        Grade(2, 1, subject, "$value", value, modifier, "", "", "", "", "$weight", weight, LocalDate.of(2026, 12, 1), "")

    /**
     * Builds a summary for a subject at a list position, with optional register and all-year
     * averages.
     */
    private fun summary(subject: String, position: Int, average: Double = 0.0, allYear: Double? = null) =
        GradeSummary(2, 1, position, subject, "", "", "", "", "", null, average, allYear)

    private fun rules(mode: GradeAverageMode = ONE_SEMESTER, forceCalc: Boolean = false) = GradeAverageRules(mode, forceCalc, 0.33, 0.25)

    private fun average(rules: GradeAverageRules, selected: GradesData, first: GradesData? = null) =
        rules.calculate(selected, first).single().average

    @Test
    fun weightedMeanCountsOnlyGradesWithValueAndWeightAndAppliesModifiers() = with(rules()) {
        // (5×3 + 3×1)/(3+1) = 4.5, because the grade with value 0 and the grade with weight 0 are
        // left out.
        assertEquals(4.5, listOf(grade(5.0, weight = 3.0), grade(3.0), grade(0.0), grade(6.0, weight = 0.0)).calcAverage(), 1e-9)
        // A positive modifier adds 0.33 and a negative one subtracts 0.25: 4.0 becomes 4.33 and
        // 3.75, and an empty list gives 0.
        assertEquals(4.33, listOf(grade(4.0, modifier = 0.5)).calcAverage(), 1e-9)
        assertEquals(3.75, listOf(grade(4.0, modifier = -0.5)).calcAverage(), 1e-9)
        assertEquals(0.0, emptyList<Grade>().calcAverage(), 0.0)
    }

    @Test
    fun theRegistersAverageIsUsedUnlessCalculationIsForcedOrItIsZero() {
        val data = GradesData(listOf(grade(3.0)), listOf(summary("Maths", 0, average = 4.8)), emptyList())
        // The register average 4.8 wins, forcing calculation gives 3.0, and a register average of
        // 0 falls back to 3.0.
        assertEquals(4.8, average(rules(), data), 1e-9)
        assertEquals(3.0, average(rules(forceCalc = true), data), 1e-9)
        assertEquals(3.0, average(rules(), data.copy(summary = listOf(summary("Maths", 0)))), 1e-9)
    }

    @Test
    fun bothSemestersAverageTheSemesterAveragesSkippingEmptyOnes() {
        val second = GradesData(listOf(grade(5.0)), emptyList(), emptyList())
        // The first semester is (4×1 + 4×2)/3 = 4.0 and the second is 5.0, so their mean is 4.5.
        assertEquals(4.5, average(rules(BOTH_SEMESTERS), second, GradesData(listOf(grade(4.0), grade(4.0, weight = 2.0)), emptyList(), emptyList())), 1e-9)
        // An empty or missing first semester is skipped, leaving 5.0, and ONE_SEMESTER ignores the
        // first semester altogether.
        assertEquals(5.0, average(rules(BOTH_SEMESTERS), second, GradesData(emptyList(), emptyList(), emptyList())), 1e-9)
        assertEquals(5.0, average(rules(ONE_SEMESTER), second, GradesData(listOf(grade(1.0)), emptyList(), emptyList())), 1e-9)
        assertEquals(5.0, average(rules(BOTH_SEMESTERS), second, null), 1e-9)
    }

    @Test
    fun allYearAveragesEveryGradeOfTheYearUnlessTheRegisterGivesTheYearAverage() {
        val first = GradesData(listOf(grade(4.0)), emptyList(), emptyList())
        val second = GradesData(listOf(grade(5.0), grade(6.0)), listOf(summary("Maths", 0, allYear = 3.9)), emptyList())
        // The register's all-year average of 3.9 wins, while a forced calculation averages 4, 5
        // and 6 across both semesters to 5.0.
        assertEquals(3.9, average(rules(ALL_YEAR), second, first), 1e-9)
        assertEquals(5.0, average(rules(ALL_YEAR, forceCalc = true), second, first), 1e-9)
    }

    @Test
    fun subjectsFollowTheSummaryOrderThenSubjectsOnlyGradedOrDescribed() {
        val data = GradesData(listOf(grade(5.0, subject = "Art")), listOf(summary("Maths", 1), summary("Polish", 0)), emptyList())
        val subjects = rules().calculate(data, null)
        // Summary subjects come first, ordered by position (Polish at 0, then Maths at 1),
        // followed by Art, which has grades only; ungraded subjects average 0.
        assertEquals(listOf("Polish", "Maths", "Art"), subjects.map { it.subject })
        assertEquals(listOf(0.0, 0.0, 5.0), subjects.map { it.average })
    }
}
