/*
 * Refreshes the completed lessons of the current Monday-to-Sunday week for a student; it raises no
 * notifications and treats a school without this feature as having nothing to sync.
 */
package io.github.norrivia.services.sync.works

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.CompletedLessonsRepository
import school.register.exceptions.FeatureDisabledException
import java.time.DayOfWeek.MONDAY
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters.previousOrSame
import javax.inject.Inject

class CompletedLessonWork @Inject constructor(private val completedLessonsRepository: CompletedLessonsRepository) : Work {

    override suspend fun doWork(student: Student, semester: Semester, notify: Boolean) {
        val start = LocalDate.now().with(previousOrSame(MONDAY))
        try {
            // Only FeatureDisabledException is swallowed; any other error that waitForResult
            // throws from the refresh leaves doWork.
            completedLessonsRepository.getCompletedLessons(student, semester, start, start.plusDays(6), forceRefresh = true).waitForResult()
        } catch (e: FeatureDisabledException) {
            // The school keeps no completed lessons: nothing to sync.
        }
    }
}
