/*
 * Checks the lucky number screen and its history against the School.data records of student 1. The
 * main screen must show today's number only when a record for today exists. The history must list
 * the numbers of the current week up to today, and then those of a fixed past week. The numbers
 * property filters the register records each time it is read.
 */
package io.github.norrivia.ui.modules.luckynumber

import android.view.View
import android.widget.TextView
import org.robolectric.RobolectricTestRunner
import io.github.norrivia.R
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.awaitFragment
import io.github.norrivia.click
import io.github.norrivia.goToWeek
import io.github.norrivia.openScreen
import io.github.norrivia.ui.modules.luckynumber.history.LuckyNumberHistoryFragment
import io.github.norrivia.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import school.register.School
import school.register.pojos.LuckyNumber
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class LuckyNumberFragmentTest {

    private val numbers get() = School.data.records<LuckyNumber>("luckyNumbers").filter { it.studentId == 1 }

    @Test
    fun showsTodaysNumberAndTheHistoryOfThisAndAnotherWeek() {
        val fragment = openScreen<LuckyNumberFragment>(Destination.LuckyNumber)
        val view = fragment.requireView()
        idleUntil { !view.requireViewById<View>(R.id.luckyNumberProgress).isShown }
        val today = numbers.firstOrNull { it.date == LocalDate.now() }
        // Content is expected to be shown exactly when a record for today exists.
        assertEquals(today != null, view.requireViewById<View>(R.id.luckyNumberContent).isShown)
        // With no record for today, orEmpty turns the null into an empty string, so the text view
        // must be empty.
        assertEquals(today?.number?.toString().orEmpty(), view.requireViewById<TextView>(R.id.luckyNumberText).text.toString())

        fragment.click(R.id.luckyNumberHistoryButton)
        val history = fragment.requireActivity().supportFragmentManager.awaitFragment<LuckyNumberHistoryFragment>()
        // This week lists every number up to today, though today's was stored before.
        val thisWeek = numbers.filter { it.date in history.presenter.currentDate..LocalDate.now() }.map { it.number }
        // Compares the whole lists in order, so a missing, extra or reordered number keeps the
        // wait from ending.
        idleUntil { history.luckyNumberHistoryAdapter.items.map { it.luckyNumber } == thisWeek }
        val monday = LocalDate.of(2026, 11, 23)
        goToWeek(monday, { history.presenter.currentDate }, history.presenter::onPreviousWeek, history.presenter::onNextWeek)
        // Waits for five items, Monday through Friday, before comparing exactly with the records
        // from monday to monday plus four days.
        idleUntil { history.luckyNumberHistoryAdapter.items.size == 5 }
        assertEquals(
            numbers.filter { it.date in monday..monday.plusDays(4) }.map { it.number },
            history.luckyNumberHistoryAdapter.items.map { it.luckyNumber },
        )
    }
}
