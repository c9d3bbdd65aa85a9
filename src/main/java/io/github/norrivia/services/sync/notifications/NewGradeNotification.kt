/*
 * Sends grade news in three forms that share one shape. Each titles the notice with a plural of
 * the item count, lists the subject and a value per item, and opens the grades screen. The forms
 * differ in type, plural resource and shown value. notifyDetails shows each grade's entry, while
 * notifyPredicted and notifyFinal show a summary's predicted or final grade.
 */
package io.github.norrivia.services.sync.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.data.db.entities.GradeSummary
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.NotificationRepository
import io.github.norrivia.ui.modules.Destination
import javax.inject.Inject

class NewGradeNotification @Inject constructor(
    @ApplicationContext context: Context,
    notificationManager: NotificationManagerCompat,
    notificationRepository: NotificationRepository,
) : AppNotification(context, notificationManager, notificationRepository) {

    suspend fun notifyDetails(items: List<Grade>, student: Student) = send(
        NotificationType.NEW_GRADE_DETAILS, plural(R.plurals.grade_notify_new_items, items.size),
        items.map { "${it.subject}: ${it.entry}" }, Destination.Grade, student,
    )

    /**
     * Summaries, not single grades, are passed here, one line per summary.
     */
    suspend fun notifyPredicted(items: List<GradeSummary>, student: Student) = send(
        NotificationType.NEW_GRADE_PREDICTED, plural(R.plurals.grade_notify_new_items_predicted, items.size),
        items.map { "${it.subject}: ${it.predictedGrade}" }, Destination.Grade, student,
    )

    /**
     * Same as notifyPredicted except that it reads finalGrade and uses the final type and plural.
     */
    suspend fun notifyFinal(items: List<GradeSummary>, student: Student) = send(
        NotificationType.NEW_GRADE_FINAL, plural(R.plurals.grade_notify_new_items_final, items.size),
        items.map { "${it.subject}: ${it.finalGrade}" }, Destination.Grade, student,
    )
}
