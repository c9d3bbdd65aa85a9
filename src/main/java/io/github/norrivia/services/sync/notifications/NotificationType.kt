/*
 * Pairs each kind of sync notification with the channel it is posted to and the drawable shown as
 * its icon. Several kinds can share one channel: the three grade kinds all go to the grades
 * channel with the same icon, so a user's setting for that channel covers all three of them.
 */
package io.github.norrivia.services.sync.notifications

import androidx.annotation.DrawableRes
import io.github.norrivia.R
import io.github.norrivia.services.sync.channels.LuckyNumberChannel
import io.github.norrivia.services.sync.channels.NewAttendanceChannel
import io.github.norrivia.services.sync.channels.NewConferencesChannel
import io.github.norrivia.services.sync.channels.NewExamChannel
import io.github.norrivia.services.sync.channels.NewGradesChannel
import io.github.norrivia.services.sync.channels.NewHomeworkChannel
import io.github.norrivia.services.sync.channels.NewMessagesChannel
import io.github.norrivia.services.sync.channels.NewNotesChannel
import io.github.norrivia.services.sync.channels.NewSchoolAnnouncementsChannel
import io.github.norrivia.services.sync.channels.PushChannel
import io.github.norrivia.services.sync.channels.TimetableChangeChannel

enum class NotificationType(val channel: String, @DrawableRes val icon: Int) {
    NEW_GRADE_DETAILS(NewGradesChannel.CHANNEL_ID, R.drawable.ic_main_grade),
    NEW_GRADE_PREDICTED(NewGradesChannel.CHANNEL_ID, R.drawable.ic_main_grade),
    NEW_GRADE_FINAL(NewGradesChannel.CHANNEL_ID, R.drawable.ic_main_grade),
    NEW_HOMEWORK(NewHomeworkChannel.CHANNEL_ID, R.drawable.ic_more_homework),
    NEW_CONFERENCE(NewConferencesChannel.CHANNEL_ID, R.drawable.ic_more_conference),
    NEW_EXAM(NewExamChannel.CHANNEL_ID, R.drawable.ic_more_exam),
    NEW_MESSAGE(NewMessagesChannel.CHANNEL_ID, R.drawable.ic_more_message),
    NEW_NOTE(NewNotesChannel.CHANNEL_ID, R.drawable.ic_more_note),
    NEW_ANNOUNCEMENT(NewSchoolAnnouncementsChannel.CHANNEL_ID, R.drawable.ic_more_announcement),
    NEW_LUCKY_NUMBER(LuckyNumberChannel.CHANNEL_ID, R.drawable.ic_more_lucky_number),
    CHANGE_TIMETABLE(TimetableChangeChannel.CHANNEL_ID, R.drawable.ic_main_timetable),
    NEW_ATTENDANCE(NewAttendanceChannel.CHANNEL_ID, R.drawable.ic_main_attendance),
    PUSH(PushChannel.CHANNEL_ID, R.drawable.ic_more_notifications),
}
