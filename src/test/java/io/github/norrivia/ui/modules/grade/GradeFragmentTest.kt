/*
 * Opens the grade screen for a given student and selects a tab of its pager, then checks the
 * details, summary and statistics fragments found in its child manager. Tests that add grades or
 * disable a school change the shared register records and undo the change in finally. The layout
 * test measures the tab strip at two widths. The error test switches semester while grades are
 * disabled, reads the error dialog's details, then retries with the grades enabled again.
 */
package io.github.norrivia.ui.modules.grade

import io.github.norrivia.openScreen
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Spinner
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import io.github.norrivia.R
import io.github.norrivia.databinding.FragmentGradeBinding
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.awaitDialog
import io.github.norrivia.awaitFragment
import io.github.norrivia.click
import io.github.norrivia.ui.base.ErrorDialog
import io.github.norrivia.texts
import io.github.norrivia.ui.modules.grade.details.GradeDetailsDialog
import io.github.norrivia.ui.modules.grade.details.GradeDetailsFragment
import io.github.norrivia.ui.modules.grade.details.GradeDetailsItem
import io.github.norrivia.ui.modules.grade.statistics.GradeStatisticsFragment
import io.github.norrivia.ui.modules.grade.statistics.GradeStatisticsItem
import io.github.norrivia.ui.modules.grade.statistics.GradeStatisticsType
import io.github.norrivia.ui.modules.grade.summary.GradeSummaryFragment
import io.github.norrivia.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import school.register.School
import java.time.LocalDate
import school.register.pojos.Grade as RegisterGrade

@RunWith(RobolectricTestRunner::class)
class GradeFragmentTest {

    /**
     * Sets the pager page on the parent's view and then waits for the tab fragment of type F among
     * the parent's child fragments.
     */
    private inline fun <reified F : Fragment> openTab(studentId: Int, tab: Int): F {
        val grade = openScreen<GradeFragment>(Destination.Grade, studentId)
        grade.binding().gradeViewPager.currentItem = tab
        return grade.childFragmentManager.awaitFragment()
    }

    /**
     * Binds to the view that already exists, without inflating a new one.
     */
    private fun GradeFragment.binding() = FragmentGradeBinding.bind(requireView())

    private fun GradeDetailsFragment.headers() = gradeDetailsAdapter.items.filterIsInstance<GradeDetailsItem.Header>()

    @Test
    fun detailsListSubjectsWithAveragesAndNewGradesWhichTheDialogMarksRead() {
        val details = openTab<GradeDetailsFragment>(1, 0)
        idleUntil { details.headers().isNotEmpty() }
        // Before the extra grade is added, every header has a positive average and number and no
        // new grades.
        assertTrue(details.headers().all { it.average > 0 && it.newGrades == 0 && it.number > 0 })
        val newGrade = RegisterGrade(1, 1002, "Mathematics", "6", 6.0, date = LocalDate.now(), teacher = "Anna Kowalska", description = "Quiz")
        val grades = School.data.records<RegisterGrade>("grades")
        // The extra grade is dated today with an id of its own, and a refresh loads it as unread.
        grades += newGrade
        try {
            details.presenter.onSwipeRefresh()
            idleUntil { details.headers().first { it.subject == "Mathematics" }.newGrades == 1 }
            // The header shows "1 new".
            assertTrue(details.texts().contains("1 new"))
            details.presenter.onHeaderSelected("Mathematics")
            val item = details.gradeDetailsAdapter.items.filterIsInstance<GradeDetailsItem.Item>().first { !it.grade.isRead }
            details.presenter.onGradeItemSelected(item.grade)
            assertTrue(details.awaitDialog<GradeDetailsDialog>().texts().containsAll(listOf("Mathematics", "6", "Quiz", "Anna Kowalska")))
            // Opening the grade's dialog marks it read, and the header's new count drops back to
            // 0.
            idleUntil { details.headers().first { it.subject == "Mathematics" }.newGrades == 0 }
        } finally {
            grades -= newGrade
        }
    }

    @Test
    fun tabsStretchToTheWidthAndFitAgainWhenItNarrows() {
        val tabs = openScreen<GradeFragment>(Destination.Grade, 1).binding().gradeTabLayout
        val tabWidths = { width: Int ->
            tabs.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            val strip = tabs.getChildAt(0) as ViewGroup
            (0 until strip.childCount).map { strip.getChildAt(it).measuredWidth }
        }
        // Three tabs share the width equally: 750 gives 250 each and 450 gives 150 each.
        assertEquals(listOf(250, 250, 250), tabWidths(750))
        assertEquals(listOf(150, 150, 150), tabWidths(450))
    }

    @Test
    fun summaryShowsDescriptiveGradesAndCalculatedAverages() {
        val summary = openTab<GradeSummaryFragment>(2, 1)
        idleUntil { summary.gradeSummaryAdapter.items.isNotEmpty() }
        val items = summary.gradeSummaryAdapter.items
        assertTrue(items.any { it.descriptive != null } && items.all { it.summary.predictedGrade.isNotBlank() })
        // For student 2, subjects with grades have a register average of 0 but a calculated
        // average above 0.
        assertTrue(items.filter { it.grades.isNotEmpty() }.all { it.summary.average == 0.0 && it.average > 0 })
        assertTrue(summary.texts().contains(items.first().subject))
    }

    @Test
    fun statisticsSwitchBetweenPartialPointsAndSemesterByTheHeader() {
        val statistics = openTab<GradeStatisticsFragment>(3, 2)
        idleUntil { statistics.statisticsAdapter.items.any { it is GradeStatisticsItem.Partial } }
        // The statistics list starts with a header of the PARTIAL type.
        assertEquals(GradeStatisticsItem.Header(GradeStatisticsType.PARTIAL), statistics.statisticsAdapter.items.first())
        statistics.presenter.onTypeChange(GradeStatisticsType.POINTS)
        idleUntil { statistics.statisticsAdapter.items.any { it is GradeStatisticsItem.Points } }
        val subjects = statistics.requireView().findViewById<Spinner>(R.id.gradeStatisticsSubjects)!!
        idleUntil { subjects.count > 1 }
        subjects.setSelection(1)
        // With the first subject chosen in the spinner, the points list holds exactly two items.
        idleUntil { statistics.statisticsAdapter.items.size == 2 }
        statistics.presenter.onTypeChange(GradeStatisticsType.SEMESTER)
        // Switching to SEMESTER leaves one item and shows the empty view.
        idleUntil { statistics.statisticsAdapter.items.size == 1 }
        assertTrue(statistics.requireView().findViewById<View>(R.id.gradeStatisticsEmpty)?.isVisible == true)
    }

    @Test
    fun switchingSemesterShowsAnErrorWithItsDetailsWhenTheSchoolTurnsGradesOffThenItsGradesOnRetry() {
        val details = openTab<GradeDetailsFragment>(1, 0)
        val grade = details.requireParentFragment() as GradeFragment
        idleUntil { details.headers().isNotEmpty() }
        val disabled = School.data.records<String>("gradesDisabledSchools")
        // Disabling the school makes the next semester load fail; the entry is removed in finally
        // so the retry below and later tests see grades.
        disabled += "000001"
        try {
            grade.presenter.onSemesterSelected(0)
            idleUntil { details.requireView().findViewById<View>(R.id.gradeDetailsError)?.isVisible == true }
            details.click(R.id.gradeDetailsErrorDetails)
            idleUntil { details.childFragmentManager.fragments.any { it is ErrorDialog } }
            val errorDialog = details.childFragmentManager.fragments.filterIsInstance<ErrorDialog>().single().requireDialog()
            // The error dialog shows the school's message, and its details text names
            // FeatureDisabledException.
            assertEquals("Grades are turned off in this school", errorDialog.requireViewById<TextView>(R.id.errorDialogErrorMessage).text.toString())
            assertTrue("FeatureDisabledException" in errorDialog.requireViewById<TextView>(R.id.errorDialogContent).text)
            errorDialog.dismiss()
        } finally {
            disabled -= "000001"
        }
        details.presenter.onRetry()
        idleUntil { details.headers().isNotEmpty() }
        details.presenter.onHeaderSelected(details.headers().first().subject)
        val items = details.gradeDetailsAdapter.items.filterIsInstance<GradeDetailsItem.Item>()
        // After the retry, every grade item listed belongs to semester 1001.
        assertTrue(items.isNotEmpty() && items.all { it.grade.semesterId == 1001 })
    }
}
