/*
 * Opens the school-and-teachers screen for student 3 and waits for the school tab's child fragment
 * to show the school's details. It presses the address and phone buttons and checks the intents
 * they start. Finally it moves the view pager to its second page and checks the teachers'
 * subjects.
 */
package io.github.norrivia.ui.modules.schoolandteachers

import android.content.Intent
import org.robolectric.RobolectricTestRunner
import io.github.norrivia.R
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.awaitFragment
import io.github.norrivia.click
import io.github.norrivia.openScreen
import io.github.norrivia.texts
import io.github.norrivia.ui.modules.schoolandteachers.school.SchoolFragment
import io.github.norrivia.ui.modules.schoolandteachers.teacher.TeacherFragment
import io.github.norrivia.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SchoolAndTeachersFragmentTest {

    @Test
    fun showsTheSchoolOpensMapAndDialerAndListsTeachers() {
        val fragment = openScreen<SchoolAndTeachersFragment>(Destination.SchoolAndTeachers, studentId = 3)
        val activity = fragment.requireActivity()
        val school = fragment.childFragmentManager.awaitFragment<SchoolFragment>()
        idleUntil { school.texts().contains("High School No. 2 in Demo Town") }
        assertTrue(school.texts().containsAll(listOf("ul. Parkowa 12, 00-002 Demo Town", "+48 22 765 43 21", "Jan Pawlak")))

        school.click(R.id.schoolAddressButton)
        // nextStartedActivity takes the next intent off Robolectric's queue of started activities,
        // so each button's intent is read right after its own click.
        val map = shadowOf(activity).nextStartedActivity
        // Pairing action with scheme lets one assertEquals check both: a VIEW intent whose URI has
        // the geo scheme.
        assertEquals(Intent.ACTION_VIEW to "geo", map.action to map.data?.scheme)
        school.click(R.id.schoolTelephoneButton)
        val dial = shadowOf(activity).nextStartedActivity
        // The dial URI holds the number without spaces: the shown "+48 22 765 43 21" becomes
        // "tel:+48227654321".
        assertEquals(Intent.ACTION_DIAL to "tel:+48227654321", dial.action to dial.dataString)

        // The teacher fragment is awaited only after the pager's current item is set to index 1,
        // the second page.
        fragment.requireView().requireViewById<androidx.viewpager2.widget.ViewPager2>(R.id.schoolandteachersViewPager).currentItem = 1
        val teachers = fragment.childFragmentManager.awaitFragment<TeacherFragment>()
        idleUntil { teachers.teacherAdapter.items.isNotEmpty() }
        // The subjects are expected in alphabetical order.
        assertEquals(listOf("Computer science", "English", "Geography", "Mathematics"), teachers.teacherAdapter.items.map { it.subject })
    }
}
