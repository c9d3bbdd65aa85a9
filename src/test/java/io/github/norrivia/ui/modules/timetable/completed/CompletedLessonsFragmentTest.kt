/*
 * Opens the completed lessons screen in the main activity. For student 1 it checks the first
 * lesson and the texts of its dialog. For student 3 it checks the message shown when the school
 * keeps no completed lessons.
 */
package io.github.norrivia.ui.modules.timetable.completed

import android.widget.TextView
import io.github.norrivia.R
import io.github.norrivia.collectTexts
import io.github.norrivia.idleUntil
import io.github.norrivia.awaitFragment
import io.github.norrivia.openInMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompletedLessonsFragmentTest {

    @Test
    fun showsTheDaysCompletedLessonsAndTheirDialog() {
        val fragment = openInMain(1, CompletedLessonsFragment.newInstance())
        idleUntil { fragment.completedLessonsAdapter.items.isNotEmpty() }
        val lesson = fragment.completedLessonsAdapter.items.first()
        // The first item must be lesson number 1 and must have a non-blank topic.
        assertEquals(1, lesson.number)
        assertTrue(lesson.topic.isNotBlank())

        fragment.showCompletedLessonDialog(lesson)
        val dialog = fragment.parentFragmentManager.awaitFragment<CompletedLessonDialog>()
        // containsAll checks only that the subject, topic and teacher appear somewhere among the
        // dialog's texts, in any order.
        assertTrue(collectTexts(dialog.requireView()).containsAll(listOf(lesson.subject, lesson.topic, lesson.teacher)))
    }

    @Test
    fun tellsWhenTheSchoolKeepsNoCompletedLessons() {
        val fragment = openInMain(3, CompletedLessonsFragment.newInstance())
        val info = fragment.requireView().requireViewById<TextView>(R.id.completedLessonsInfo)
        idleUntil { info.isShown }
        // Student 3 gets no list; the info view shows the feature-disabled string instead.
        assertEquals(fragment.getString(R.string.completed_lessons_feature_disabled), info.text)
    }
}
