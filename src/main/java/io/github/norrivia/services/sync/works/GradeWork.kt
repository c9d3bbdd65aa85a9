/*
 * Refreshes a student's grades for the semester and announces three kinds of news separately: new
 * grade details, new predicted grades and new final grades from the summary. Each kind has its own
 * notified flag, which is set and saved after its check.
 */
package io.github.norrivia.services.sync.works

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.GradeRepository
import io.github.norrivia.services.sync.notifications.NewGradeNotification
import javax.inject.Inject

class GradeWork @Inject constructor(
    private val gradeRepository: GradeRepository,
    private val newGradeNotification: NewGradeNotification,
) : Work {

    override suspend fun doWork(student: Student, semester: Semester, notify: Boolean) {
        // One forced refresh feeds all three checks below; data carries both the grade details and
        // the summary entries.
        val data = gradeRepository.getGrades(student, semester, forceRefresh = true, notify = notify).waitForResult()

        data.details.filter { !it.isNotified }.takeIf { it.isNotEmpty() }?.let {
            if (notify) newGradeNotification.notifyDetails(it, student)
            gradeRepository.updateGrades(it.onEach { grade -> grade.isNotified = true })
        }
        // A summary entry keeps two flags, so its predicted and final grades are announced
        // independently: an entry can land in both lists and is then saved twice, each time with
        // one more flag set.
        data.summary.filter { !it.isPredictedGradeNotified }.takeIf { it.isNotEmpty() }?.let {
            if (notify) newGradeNotification.notifyPredicted(it, student)
            gradeRepository.updateGradesSummary(it.onEach { summary -> summary.isPredictedGradeNotified = true })
        }
        data.summary.filter { !it.isFinalGradeNotified }.takeIf { it.isNotEmpty() }?.let {
            if (notify) newGradeNotification.notifyFinal(it, student)
            gradeRepository.updateGradesSummary(it.onEach { summary -> summary.isFinalGradeNotified = true })
        }
    }
}
