package io.github.norrivia.ui.modules.dashboard

import android.view.View
import io.github.norrivia.data.db.entities.AdminMessage
import io.github.norrivia.data.db.entities.Conference
import io.github.norrivia.data.db.entities.Exam
import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.data.db.entities.SchoolAnnouncement
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.data.db.entities.TimetableHeader
import io.github.norrivia.data.db.entities.Homework as HomeworkEntity

/** A dashboard tile: its data, or that it is still loading, or the error it failed with. */
sealed class DashboardItem(val type: Type) {

    abstract val error: Throwable?

    abstract val isLoading: Boolean

    data class AdminMessages(val adminMessage: AdminMessage? = null, override val error: Throwable? = null, override val isLoading: Boolean = false) :
        DashboardItem(Type.ADMIN_MESSAGE)

    data class Account(val student: Student? = null, override val error: Throwable? = null, override val isLoading: Boolean = false) :
        DashboardItem(Type.ACCOUNT)

    /** Lucky number, unread messages and attendance; each part is null while it is not shown or not loaded. */
    data class HorizontalGroup(
        val luckyNumber: Cell<Int?>? = null,
        val unreadMessagesCount: Cell<Int>? = null,
        val attendancePercentage: Cell<Double>? = null,
        override val error: Throwable? = null,
        override val isLoading: Boolean = false,
    ) : DashboardItem(Type.HORIZONTAL_GROUP) {

        /** One part of the group: its value (null: none, e.g. no lucky number today) or its error. */
        data class Cell<T>(val data: T?, val error: Throwable? = null, val isLoading: Boolean = false)
    }

    data class Lessons(
        val lessons: List<Timetable> = emptyList(),
        val headers: List<TimetableHeader> = emptyList(),
        override val error: Throwable? = null,
        override val isLoading: Boolean = false,
    ) : DashboardItem(Type.LESSONS)

    data class Grades(
        val subjectWithGrades: Map<String, List<Grade>> = emptyMap(),
        val gradeTheme: String = "",
        override val error: Throwable? = null,
        override val isLoading: Boolean = false,
    ) : DashboardItem(Type.GRADES)

    data class Homework(val homework: List<HomeworkEntity> = emptyList(), override val error: Throwable? = null, override val isLoading: Boolean = false) :
        DashboardItem(Type.HOMEWORK)

    data class Announcements(
        val announcements: List<SchoolAnnouncement> = emptyList(),
        override val error: Throwable? = null,
        override val isLoading: Boolean = false,
    ) : DashboardItem(Type.ANNOUNCEMENTS)

    data class Exams(val exams: List<Exam> = emptyList(), override val error: Throwable? = null, override val isLoading: Boolean = false) :
        DashboardItem(Type.EXAMS)

    data class Conferences(val conferences: List<Conference> = emptyList(), override val error: Throwable? = null, override val isLoading: Boolean = false) :
        DashboardItem(Type.CONFERENCES)

    data class Ads(val adView: View? = null, override val error: Throwable? = null, override val isLoading: Boolean = false) :
        DashboardItem(Type.ADS)

    /** Shown when tiles fail: opens the register's own website. */
    data class PanicButton(val url: String, override val error: Throwable? = null, override val isLoading: Boolean = false) :
        DashboardItem(Type.PANIC_BUTTON)

    /** In the order the tiles show. */
    enum class Type { ADMIN_MESSAGE, ACCOUNT, HORIZONTAL_GROUP, LESSONS, ADS, GRADES, HOMEWORK, ANNOUNCEMENTS, EXAMS, CONFERENCES, PANIC_BUTTON }

    /** The tiles the settings let the user choose (PreferencesRepository.selectedDashboardTiles). */
    enum class Tile(val type: Type) {
        LUCKY_NUMBER(Type.HORIZONTAL_GROUP),
        MESSAGES(Type.HORIZONTAL_GROUP),
        ATTENDANCE(Type.HORIZONTAL_GROUP),
        LESSONS(Type.LESSONS),
        GRADES(Type.GRADES),
        HOMEWORK(Type.HOMEWORK),
        ANNOUNCEMENTS(Type.ANNOUNCEMENTS),
        EXAMS(Type.EXAMS),
        CONFERENCES(Type.CONFERENCES),
    }
}
