/*
 * Builds lists of made-up grades, homework, exams, messages and other entities for the
 * notification debug screen, each list as long as the caller asks. Entries cycle through five
 * fixed subject names by index and use today's date, so repeated calls give similar items that are
 * still current.
 */
package io.github.norrivia.ui.modules.debug.notification

import io.github.norrivia.data.db.entities.Attendance
import io.github.norrivia.data.db.entities.Conference
import io.github.norrivia.data.db.entities.Exam
import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.data.db.entities.GradeSummary
import io.github.norrivia.data.db.entities.Homework
import io.github.norrivia.data.db.entities.LuckyNumber
import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.data.db.entities.Note
import io.github.norrivia.data.db.entities.SchoolAnnouncement
import io.github.norrivia.data.db.entities.Timetable
import java.time.Instant
import java.time.LocalDate

/** Sample items for the notification tests. */
object DebugSamples {

    /**
     * A getter, not a stored value, so each call reads the current date rather than the date the
     * object was first loaded.
     */
    private val today get() = LocalDate.now()

    private val subjects = listOf("Mathematics", "Biology", "History", "Physics", "Chemistry")

    /**
     * Wraps the index around the subject list: index 7 gives 7 % 5 = 2, History.
     */
    private fun subject(i: Int) = subjects[i % subjects.size]

    fun grades(n: Int) = List(n) {
        // Grade text and value cycle from 1 to 6: index 0 gives "1" and 1.0, index 5 gives "6" and
        // 6.0, and index 6 starts again at "1".
        Grade(0, 0, subject(it), "${it % 6 + 1}", (it % 6 + 1).toDouble(), 0.0, "", "", "", "Test", "1", 1.0, today, "Teacher")
    }

    fun gradeSummaries(n: Int) = List(n) { GradeSummary(0, 0, it, subject(it), "${it % 6 + 1}", "${it % 6 + 1}", "", "", "", null, 0.0) }

    fun homework(n: Int) = List(n) { Homework(0, 0, it, today.plusDays(1), today, subject(it), "Exercises ${it + 1}", "Teacher", "T", emptyList()) }

    fun conferences(n: Int) = List(n) { Conference(0, 0, "Conference ${it + 1}", subject(it), "", "", it, Instant.now()) }

    /**
     * Each exam falls one day after the previous one: index 0 is tomorrow, index 2 is three days
     * from today.
     */
    fun exams(n: Int) = List(n) { Exam(0, 0, today.plusDays(it + 1L), today, subject(it), "Test", "", "Teacher", "T") }

    fun messages(n: Int) = List(n) { Message("", "", "", it, "Teacher", "Message ${it + 1}", Instant.now(), 1, true, null, null, false) }

    fun notes(n: Int) = List(n) { Note(0, today, "Teacher", "T", "Praise", 1, false, 0, "Note ${it + 1}") }

    fun announcements(n: Int) = List(n) { SchoolAnnouncement(0, today, "Announcement ${it + 1}", "", null) }

    fun luckyNumber() = LuckyNumber(0, today, 13)

    fun lessons(n: Int) = List(n) {
        // Even indices are marked as changed and odd ones as canceled, so a list of two or more
        // holds both kinds of timetable change.
        Timetable(0, 0, it + 1, Instant.now(), Instant.now(), today, subject(it), "", "", "", "", "", "", "", true, changes = it % 2 == 0, canceled = it % 2 == 1)
    }

    fun attendance(n: Int) = List(n) {
        Attendance(0, 0, it, today, it + 1, subject(it), "Absence", false, true, false, false, false, false, false, null)
    }
}
