/*
 * Adds a weekly additional lesson through the add dialog and then deletes its series. It checks
 * both the screen's list and the stored timetable one week later. The add button opens
 * AdditionalLessonAddDialog in the parent fragment manager. Its text field and the presenter's
 * time setters fill in the lesson, and the repeat switch makes it weekly.
 * additionalSubjectsWeekAfter reads the stored additional lessons from the repository, so the
 * series is checked beyond the day on screen.
 */
package io.github.norrivia.ui.modules.timetable.additional

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.github.norrivia.R
import io.github.norrivia.data.Resource
import io.github.norrivia.data.dataOrNull
import io.github.norrivia.ui.modules.timetable.additional.add.AdditionalLessonAddDialog
import io.github.norrivia.appServices
import io.github.norrivia.idleUntil
import io.github.norrivia.awaitFragment
import io.github.norrivia.openInMain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class AdditionalLessonsFragmentTest {

    @Test
    fun addsAWeeklyLessonAndDeletesItsSeries() {
        val fragment = openInMain(1, AdditionalLessonsFragment.newInstance())
        val root = fragment.requireView()
        // The dialog is opened only once the presenter has a date and the progress indicator is
        // hidden.
        idleUntil { fragment.presenter.currentDate != null && !root.requireViewById<View>(R.id.additionalLessonsProgress).isShown }

        fragment.requireView().requireViewById<View>(R.id.openAddAdditionalLessonButton).performClick()
        val dialog = fragment.parentFragmentManager.awaitFragment<AdditionalLessonAddDialog>()
        val view = dialog.requireView()
        // Without a subject nothing is saved.
        view.requireViewById<View>(R.id.additionalLessonDialogAdd).performClick()
        // Pressing add with no content must set an error on the content layout.
        assertNotNull(view.requireViewById<TextInputLayout>(R.id.additionalLessonDialogContent).error)

        view.requireViewById<TextInputEditText>(R.id.additionalLessonDialogContentEdit).setText("Piano")
        // The times are set through the presenter rather than the time pickers: 16:00 to 16:45 is
        // a 45-minute lesson.
        dialog.presenter.onStartTimeSelected(LocalTime.of(16, 0))
        dialog.presenter.onEndTimeSelected(LocalTime.of(16, 45))
        // With repeat checked the lesson becomes part of a series, so repeatId below must be
        // non-null.
        view.requireViewById<MaterialSwitch>(R.id.additionalLessonDialogRepeat).isChecked = true
        view.requireViewById<View>(R.id.additionalLessonDialogAdd).performClick()
        idleUntil { fragment.additionalLessonsAdapter.items.any { it.subject == "Piano" } }
        // single fails if the list holds no Piano lesson or more than one.
        val piano = fragment.additionalLessonsAdapter.items.single { it.subject == "Piano" }
        assertNotNull(piano.repeatId)
        // Filtering for Piano and comparing with a one-item list proves the copy a week later
        // exists exactly once.
        assertEquals(listOf("Piano"), additionalSubjectsWeekAfter(piano.date).filter { it == "Piano" })

        // The delete dialog is confirmed with its positive button. The check a week later then
        // expects the whole series to be gone, not only this day's lesson.
        fragment.showDeleteLessonDialog(piano)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { fragment.additionalLessonsAdapter.items.none { it.subject == "Piano" } }
        assertTrue("Piano" !in additionalSubjectsWeekAfter(piano.date))
    }

    private fun additionalSubjectsWeekAfter(date: LocalDate) = runBlocking {
        val services = appServices()
        val student = services.studentRepo.getCurrentStudent()
        val semester = services.semesterRepo.getCurrentSemester(student)
        // One week after the given date, read as a one-day range from next to next.
        val next = date.plusWeeks(1)
        // forceRefresh is false, so stored data is read. first waits for a Success, and
        // dataOrNull!! throws if that Success carries no data.
        services.timetableRepo.getTimetable(student, semester, next, next, forceRefresh = false)
            .first { it is Resource.Success }.dataOrNull!!.additional.map { it.subject }
    }
}
