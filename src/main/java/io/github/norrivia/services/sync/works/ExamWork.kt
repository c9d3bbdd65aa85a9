/*
 * Refreshes a student's upcoming exams and announces those not yet notified, then saves them as
 * notified so later runs skip them.
 */
package io.github.norrivia.services.sync.works

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.ExamRepository
import io.github.norrivia.services.sync.notifications.NewExamNotification
import java.time.LocalDate
import javax.inject.Inject

class ExamWork @Inject constructor(
    private val examRepository: ExamRepository,
    private val newExamNotification: NewExamNotification,
) : Work {

    override suspend fun doWork(student: Student, semester: Semester, notify: Boolean) {
        val now = LocalDate.now()
        // The window runs from today to 30 days ahead; exams outside it are neither refreshed nor
        // announced by this work.
        examRepository.getExams(student, semester, now, now.plusDays(30), forceRefresh = true, notify = notify)
            .waitForResult()
            .filter { !it.isNotified }
            .takeIf { it.isNotEmpty() }
            ?.let {
                if (notify) newExamNotification.notify(it, student)
                // Exams are marked even when notify is false, so those seen during a silent run
                // stay unannounced.
                examRepository.updateExam(it.onEach { exam -> exam.isNotified = true })
            }
    }
}
