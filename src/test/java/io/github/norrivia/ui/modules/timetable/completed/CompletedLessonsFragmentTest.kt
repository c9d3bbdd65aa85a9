package io.github.norrivia.ui.modules.timetable.completed

import android.widget.TextView
import io.github.norrivia.R
import io.github.norrivia.ui.modules.timetable.collectTexts
import io.github.norrivia.ui.modules.timetable.idleUntil
import io.github.norrivia.ui.modules.timetable.signInDemo
import io.github.norrivia.ui.modules.timetable.startMainWith
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompletedLessonsFragmentTest {

    @Test
    fun showsTheDaysCompletedLessonsAndTheirDialog() {
        signInDemo(1)
        val fragment = CompletedLessonsFragment.newInstance()
        startMainWith(fragment)
        idleUntil { fragment.completedLessonsAdapter.items.isNotEmpty() }
        val lesson = fragment.completedLessonsAdapter.items.first()
        assertEquals(1, lesson.number)
        assertTrue(lesson.topic.isNotBlank())

        fragment.showCompletedLessonDialog(lesson)
        idleUntil { fragment.parentFragmentManager.fragments.any { it is CompletedLessonDialog && it.view != null } }
        val dialog = fragment.parentFragmentManager.fragments.filterIsInstance<CompletedLessonDialog>().single()
        assertTrue(collectTexts(dialog.requireView()).containsAll(listOf(lesson.subject, lesson.topic, lesson.teacher)))
    }

    @Test
    fun tellsWhenTheSchoolKeepsNoCompletedLessons() {
        signInDemo(3)
        val fragment = CompletedLessonsFragment.newInstance()
        startMainWith(fragment)
        val info = fragment.requireView().requireViewById<TextView>(R.id.completedLessonsInfo)
        idleUntil { info.isShown }
        assertEquals(fragment.getString(R.string.completed_lessons_feature_disabled), info.text)
    }
}
