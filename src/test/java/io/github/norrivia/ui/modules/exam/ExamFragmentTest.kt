/*
 * Moves the exam screen to the week of 7 December 2026 and checks that it lists only that week's
 * exams of student 1, with a Monday-to-Friday header. Opening an exam shows a dialog whose
 * calendar button starts a calendar insert intent. A plain unit check pins how schoolWeekStart
 * treats days after Friday.
 */
package io.github.norrivia.ui.modules.exam

import io.github.norrivia.awaitDialog
import io.github.norrivia.click
import io.github.norrivia.goToWeek
import io.github.norrivia.idleUntil
import io.github.norrivia.openScreen
import io.github.norrivia.texts
import android.content.Intent
import android.provider.CalendarContract
import org.robolectric.RobolectricTestRunner
import io.github.norrivia.R
import io.github.norrivia.ui.modules.Destination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ExamFragmentTest {

    @Test
    fun showsTheExamsOfAWeekAndAddsOneToTheCalendar() {
        val fragment = openScreen<ExamFragment>(Destination.Exam)
        val monday = LocalDate.of(2026, 12, 7)
        // goToWeek steps the presenter back or forward a week at a time until currentDate reaches
        // the given Monday's week.
        goToWeek(monday, { fragment.presenter.currentDate }, fragment.presenter::onPreviousWeek, fragment.presenter::onNextWeek)
        idleUntil { fragment.examAdapter.items.isNotEmpty() }
        val exams = fragment.examAdapter.items.filterIsInstance<ExamItem.Item>().map { it.exam }
        // Each exam must fall between Monday and the following Sunday and belong to student 1.
        assertTrue(exams.isNotEmpty() && exams.all { it.date in monday..monday.plusDays(6) && it.studentId == 1 })
        assertTrue(fragment.texts().contains("07.12.2026 - 11.12.2026"))

        fragment.presenter.onExamItemSelected(exams.first())
        val dialog = fragment.awaitDialog<ExamDialog>()
        assertTrue(dialog.texts().containsAll(listOf(exams.first().subject, exams.first().description)))
        dialog.click(R.id.examDialogAddToCalendar)
        val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, intent.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, intent.data)
        // The event title is built from the exam type and subject, separated by a colon.
        assertEquals("${exams.first().type}: ${exams.first().subject}", intent.getStringExtra(CalendarContract.Events.TITLE))
    }

    @Test
    fun aSchoolWeekOfAWeekendIsTheNextOne() {
        // Saturday 12 December maps to Monday 14 December, the start of the next school week.
        assertEquals(LocalDate.of(2026, 12, 14), LocalDate.of(2026, 12, 12).schoolWeekStart())
        // Friday 18 December maps to the Monday of its own week, 14 December.
        assertEquals(LocalDate.of(2026, 12, 14), LocalDate.of(2026, 12, 18).schoolWeekStart())
    }
}
