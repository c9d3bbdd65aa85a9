/*
 * Checks the helpers that step to the next or previous school day, or keep a date that already is
 * one. Saturday and Sunday are skipped unless withWeekend is true, and then they count as ordinary
 * days.
 */
package io.github.norrivia.domain.timetable

import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class SchoolDayTest {

    private val friday = LocalDate.of(2026, 12, 11)
    private val monday = LocalDate.of(2026, 12, 14)

    @Test
    fun weekendsAreSkippedUnlessTheyHaveLessons() {
        assertEquals(monday, friday.nextSchoolDay(withWeekend = false))
        assertEquals(friday.plusDays(1), friday.nextSchoolDay(withWeekend = true))
        assertEquals(friday, monday.previousSchoolDay(withWeekend = false))
        assertEquals(monday.minusDays(1), monday.previousSchoolDay(withWeekend = true))
        assertEquals(monday, friday.plusDays(2).schoolDayOrNext(withWeekend = false))
        assertEquals(friday.plusDays(1), friday.plusDays(1).schoolDayOrNext(withWeekend = true))
    }
}
