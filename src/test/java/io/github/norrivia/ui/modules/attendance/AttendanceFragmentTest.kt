/*
 * Exercises the attendance screen against the demo register. It steps the presenter day by day to
 * fixed dates, then checks the error, list, empty and dialog states, sending an excuse, the
 * monthly summary and the calculator. Tests that change shared register records through
 * School.data undo the change in a finally block, so the following tests see the default data. The
 * summary and calculator fragments are looked up in the activity's fragment manager after the
 * presenter switches to them.
 */
package io.github.norrivia.ui.modules.attendance

import android.content.Context
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import io.github.norrivia.R
import io.github.norrivia.domain.attendance.calcLessonBalance
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.attendance.calculator.AttendanceCalculatorFragment
import io.github.norrivia.ui.modules.attendance.summary.AttendanceSummaryFragment
import io.github.norrivia.awaitDialog
import io.github.norrivia.awaitFragment
import io.github.norrivia.openScreen
import io.github.norrivia.texts
import io.github.norrivia.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import school.register.School
import school.register.pojos.AttendanceExcuse
import java.time.LocalDate
import java.time.Month

@RunWith(RobolectricTestRunner::class)
class AttendanceFragmentTest {

    /**
     * Steps back while currentDate is after the date and forward while it is before it, then waits
     * until the adapter holds an item for that date.
     */
    private fun AttendanceFragment.goTo(date: LocalDate) {
        while (presenter.currentDate > date) presenter.onPreviousDay()
        while (presenter.currentDate < date) presenter.onNextDay()
        idleUntil { attendanceAdapter.items.any { it.date == date } }
    }

    /**
     * A view that is missing from the layout counts as not shown.
     */
    private fun AttendanceFragment.isShown(id: Int) = requireView().findViewById<View>(id)?.isVisible == true

    @Test
    fun daysWithPreviousAndNextTheDialogAndTheErrorAndEmptyStates() {
        // Adding school "000001" to the disabled list makes the first load fail, and it is removed
        // in finally even if the error never appears.
        val disabled = School.data.records<String>("attendanceDisabledSchools")
        disabled += "000001"
        val fragment = try {
            openScreen<AttendanceFragment>(Destination.Attendance).also { f -> idleUntil { f.isShown(R.id.attendanceError) } }
        } finally {
            disabled -= "000001"
        }
        // Retrying with the school enabled again loads the attendance, and the navigation below
        // depends on that.
        fragment.presenter.onRetry()
        fragment.goTo(LocalDate.of(2026, 12, 7))
        assertTrue(fragment.texts().containsAll(listOf("Monday, 07.12", "Mathematics", "Presence")))
        // Lesson 4 on 7 December is an unexcused absence.
        assertTrue(fragment.attendanceAdapter.items.any { it.number == 4 && it.name == "Absence unexcused" })
        fragment.goTo(LocalDate.of(2026, 12, 8))
        val absence = fragment.attendanceAdapter.items.first { it.absence }
        fragment.presenter.onAttendanceItemSelected(absence)
        // The dialog must show the absence's subject, its name and the full date 08.12.2026.
        assertTrue(fragment.awaitDialog<AttendanceDialog>().texts().containsAll(listOf(absence.subject, absence.name, "08.12.2026")))
        // Steps past today, after which the empty state is expected.
        while (fragment.presenter.currentDate <= LocalDate.now()) fragment.presenter.onNextDay()
        idleUntil { fragment.isShown(R.id.attendanceEmpty) }
    }

    @Test
    fun excusingPickedAbsencesSendsThemToTheRegister() {
        val fragment = openScreen<AttendanceFragment>(Destination.Attendance)
        fragment.goTo(LocalDate.of(2026, 12, 7))
        val absence = fragment.attendanceAdapter.items.first { it.isToExcuse }
        assertTrue(fragment.isShown(R.id.attendanceExcuseButton))
        // The excuse button is pressed once before the absence is picked and once after, and the
        // second press opens the dialog read below.
        fragment.presenter.onExcuseButtonClick()
        fragment.presenter.onAttendanceItemSelected(absence)
        fragment.presenter.onExcuseButtonClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<TextView>(R.id.excuseReason)!!.text = "Doctor's appointment"
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val excuses = School.data.records<AttendanceExcuse>("attendanceExcuses")
        try {
            // After sending, the absence shows the "WAITING" excuse status.
            idleUntil { fragment.attendanceAdapter.items.any { it.number == absence.number && it.excuseStatus == "WAITING" } }
            // Exactly one excuse record holds the absence's date, its lesson number and the typed
            // reason.
            assertEquals(listOf(AttendanceExcuse(1, absence.date, absence.number, "Doctor's appointment")), excuses)
        } finally {
            // The recorded excuses are cleared so that later tests start without them.
            excuses.clear()
        }
    }

    @Test
    fun summaryByMonthAndSubject() {
        val attendance = openScreen<AttendanceFragment>(Destination.Attendance)
        attendance.presenter.onSummarySwitchSelected()
        val summary = attendance.requireActivity().supportFragmentManager.awaitFragment<AttendanceSummaryFragment>()
        idleUntil { summary.attendanceSummaryAdapter.items.isNotEmpty() }
        val all = summary.attendanceSummaryAdapter.items
        // The first summary item is followed by one item per month from September to December.
        assertEquals(listOf(Month.SEPTEMBER, Month.OCTOBER, Month.NOVEMBER, Month.DECEMBER), all.drop(1).map { it.month })
        // The first item is the total, and its presence equals the sum of the monthly presences.
        assertEquals(all.drop(1).sumOf { it.presence }, all[0].presence)
        assertTrue(summary.texts().contains("Total"))
        val subjects = summary.requireView().findViewById<Spinner>(R.id.attendanceSummarySubjects)!!
        idleUntil { subjects.count > 1 }
        subjects.setSelection(1)
        // Choosing the first subject in the spinner narrows the summary, so its total presence
        // falls below the all-subject total.
        idleUntil { summary.attendanceSummaryAdapter.items.let { it.isNotEmpty() && it[0].presence < all[0].presence } }
    }

    @Test
    fun calculatorUsesTheTargetAttendanceSetting() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The target is written to the default preferences file, named after the package, before
        // the screen opens, so the calculator reads 90.
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
            .edit { putInt(context.getString(R.string.pref_key_attendance_target), 90) }
        val attendance = openScreen<AttendanceFragment>(Destination.Attendance)
        attendance.presenter.onCalculatorSwitchSelected()
        val calculator = attendance.requireActivity().supportFragmentManager.awaitFragment<AttendanceCalculatorFragment>()
        idleUntil { calculator.attendanceCalculatorAdapter.items.isNotEmpty() }
        val items = calculator.attendanceCalculatorAdapter.items
        // Every item uses the 90 target, and its balance equals calcLessonBalance applied to its
        // presences and absences.
        assertTrue(items.all { it.targetFreq == 90 && it.lessonBalance == calcLessonBalance(90, it.presences, it.absences) })
        // Items are sorted by subject name.
        assertEquals(items.map { it.subjectName }.sorted(), items.map { it.subjectName })
        assertTrue(calculator.texts().contains(items.first().subjectName))
    }
}
