/*
 * Opens TimetableFragment inside the main activity for a given student and date. It checks the
 * day's lessons and changes, the message shown on a day off, the lesson dialog, and how the
 * presenter steps between days. open returns only once the fragment shows either lesson rows or
 * the empty message. The lessons extension keeps just the Normal rows and maps them to their
 * lessons.
 */
package io.github.norrivia.ui.modules.timetable

import android.widget.TextView
import io.github.norrivia.awaitFragment
import io.github.norrivia.collectTexts
import io.github.norrivia.idleUntil
import io.github.norrivia.openInMain
import io.github.norrivia.rowTexts
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Timetable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TimetableFragmentTest {

    private fun open(studentId: Int, date: LocalDate): TimetableFragment {
        val fragment = openInMain(studentId, TimetableFragment.newInstance(date))
        // Either condition ends the wait: a school day fills the adapter, while a day off shows
        // the empty message instead.
        idleUntil { fragment.timetableAdapter.items.isNotEmpty() || fragment.requireView().requireViewById<TextView>(R.id.timetableEmptyMessage).isShown }
        return fragment
    }

    private val TimetableFragment.lessons get() = timetableAdapter.items.filterIsInstance<TimetableItem.Normal>().map { it.lesson }

    @Test
    fun showsChangedAndCanceledLessonsOfTheDayAndTheLessonDialog() {
        val fragment = open(1, LocalDate.of(2026, 12, 16))
        val lessons = fragment.lessons
        assertEquals(listOf(1, 2, 3, 4, 5), lessons.map { it.number })
        // Index 1 is lesson number 2, since the numbers checked above run from 1 to 5.
        assertTrue(lessons[1].canceled)
        // Lesson 3 must hold both its current teacher and its former one in teacherOld, which
        // marks a substitution.
        assertEquals("Joanna Jabłońska" to "Tomasz Wójcik", lessons[2].teacher to lessons[2].teacherOld)
        val rows = fragment.requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.timetableRecycler).rowTexts()
        // rowTexts gives the texts per row, so the course note only has to appear in one of the
        // rows.
        assertTrue(rows.toString(), rows.any { "Teacher on a training course" in it })
        // Chess club, the register's additional lesson of Wednesdays, follows the lessons (once the whole week is saved).
        idleUntil { fragment.timetableAdapter.items.last() is TimetableItem.Additional }

        fragment.showTimetableDialog(lessons[2])
        val dialog = fragment.requireActivity().supportFragmentManager.awaitFragment<TimetableDialog>()
        val dialogTexts = collectTexts(dialog.requireView())
        // The dialog must show both teachers of lesson 3 together with the Substitution label.
        assertTrue(dialogTexts.toString(), "Tomasz Wójcik" in dialogTexts && "Joanna Jabłońska" in dialogTexts && "Substitution" in dialogTexts)
    }

    @Test
    fun showsTheDayHeaderOfADayOff() {
        val fragment = open(1, LocalDate.of(2026, 12, 4))
        // On a day off the empty message shows the day's header text instead of a list.
        assertEquals("Class trip to the museum", fragment.requireView().requireViewById<TextView>(R.id.timetableEmptyMessage).text)
    }

    @Test
    fun goesToWeekendsOnlyWhenTheStudentHasLessonsOnThem() {
        val friday = LocalDate.of(2026, 12, 11)
        val fragment = open(1, friday)
        // For student 1 the next day from the Friday is the following Monday, three days on, and
        // the previous day from that Monday leads back to the Friday.
        fragment.presenter.onNextDay()
        // The assert runs only once currentDate differs from the Friday.
        idleUntil { fragment.presenter.currentDate != friday }
        assertEquals(LocalDate.of(2026, 12, 14), fragment.presenter.currentDate)
        fragment.presenter.onPreviousDay()
        idleUntil { fragment.presenter.currentDate != LocalDate.of(2026, 12, 14) }
        assertEquals(friday, fragment.presenter.currentDate)

        // Student 2 has lessons on the Saturday, so from the same Friday the next day is the
        // Saturday. Its only lesson that is not canceled is Robotics.
        val second = open(2, friday)
        second.presenter.onNextDay()
        idleUntil { second.presenter.currentDate != friday && second.timetableAdapter.items.isNotEmpty() }
        assertEquals(LocalDate.of(2026, 12, 12), second.presenter.currentDate)
        assertEquals(listOf("Robotics"), second.lessons.filter { !it.canceled }.map(Timetable::subject))
    }
}
