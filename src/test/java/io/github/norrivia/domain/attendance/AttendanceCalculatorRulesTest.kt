/*
 * Checks the attendance calculator's pure rules. These cover the lesson balance against a target
 * percentage, folding monthly summaries into one AttendanceData, and the three sort orders.
 */
package io.github.norrivia.domain.attendance

import io.github.norrivia.data.db.entities.AttendanceSummary
import io.github.norrivia.data.enums.AttendanceCalculatorSortingMode
import io.github.norrivia.data.pojos.AttendanceData
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Month

class AttendanceCalculatorRulesTest {

    @Test
    fun lessonBalanceAboveAtAndBelowTheTarget() {
        // A positive balance counts lessons that can still be missed: 9 of 11 is 81.8%, while 9 of
        // 12 is 75%. A negative one counts lessons that must be attended: 12 of 15 reaches 80%. At
        // 100% the balance is minus the absences, and no lessons gives 0.
        assertEquals(1, calcLessonBalance(80, presences = 9, absences = 1))
        assertEquals(0, calcLessonBalance(80, presences = 8, absences = 2))
        assertEquals(-5, calcLessonBalance(80, presences = 7, absences = 3))
        assertEquals(-2, calcLessonBalance(100, presences = 9, absences = 2))
        assertEquals(0, calcLessonBalance(100, presences = 4, absences = 0))
        assertEquals(0, calcLessonBalance(80, presences = 0, absences = 0))
    }

    @Test
    fun monthsAddUpWithSchoolAbsencesAndLatenessAsPresencesAndExemptionsLeftOut() {
        // The four 1s add three presences and one absence per month, and the 5 is not counted:
        // 10+6+6 gives 22 and 2+0+2 gives 4.
        fun month(month: Month, presence: Int, absence: Int) = AttendanceSummary(1, 1, 1, month, presence, absence, 1, 1, 1, 1, 5)
        val data = listOf(month(Month.NOVEMBER, 10, 2), month(Month.DECEMBER, 6, 0)).toAttendanceData("Maths", 80)
        assertEquals(AttendanceData("Maths", 1, presences = 22, absences = 4, targetFreq = 80), data)
        assertEquals(22 * 100.0 / 26, data.presencePercentage, 1e-9)
    }

    @Test
    fun sortingModes() {
        val art = AttendanceData("Art", lessonBalance = 3, presences = 9, absences = 1, targetFreq = 80)
        val maths = AttendanceData("Maths", lessonBalance = -2, presences = 7, absences = 3, targetFreq = 80)
        val biology = AttendanceData("Biology", lessonBalance = 0, presences = 20, absences = 0, targetFreq = 80)
        val all = listOf(maths, art, biology)
        assertEquals(listOf(art, biology, maths), all.sortedBy(AttendanceCalculatorSortingMode.ALPHABETIC))
        // ATTENDANCE orders by presence percentage from highest (100, 90, 70). LESSON_BALANCE
        // orders by balance from lowest (-2, 0, 3).
        assertEquals(listOf(biology, art, maths), all.sortedBy(AttendanceCalculatorSortingMode.ATTENDANCE))
        assertEquals(listOf(maths, biology, art), all.sortedBy(AttendanceCalculatorSortingMode.LESSON_BALANCE))
    }
}
