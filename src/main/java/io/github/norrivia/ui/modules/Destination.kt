/*
 * Names every screen the main activity can show, pairing each with a menu title and icon through
 * Type and with a factory for its fragment. Most screens are data objects; Timetable is a data
 * class so it can carry an optional date, written as text by LocalDateSerializer. The companion
 * lists give the bottom navigation tabs and the More screen entries. Being both
 * kotlinx-serializable and java.io.Serializable lets one value travel either as JSON or as a
 * Java-serialized extra.
 */
package io.github.norrivia.ui.modules

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import io.github.norrivia.R
import io.github.norrivia.ui.modules.about.AboutFragment
import io.github.norrivia.ui.modules.attendance.AttendanceFragment
import io.github.norrivia.ui.modules.conference.ConferenceFragment
import io.github.norrivia.ui.modules.dashboard.DashboardFragment
import io.github.norrivia.ui.modules.exam.ExamFragment
import io.github.norrivia.ui.modules.grade.GradeFragment
import io.github.norrivia.ui.modules.homework.HomeworkFragment
import io.github.norrivia.ui.modules.luckynumber.LuckyNumberFragment
import io.github.norrivia.ui.modules.luckynumber.history.LuckyNumberHistoryFragment
import io.github.norrivia.ui.modules.message.MessageFragment
import io.github.norrivia.ui.modules.mobiledevice.MobileDeviceFragment
import io.github.norrivia.ui.modules.more.MoreFragment
import io.github.norrivia.ui.modules.note.NoteFragment
import io.github.norrivia.ui.modules.notificationscenter.NotificationsCenterFragment
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersFragment
import io.github.norrivia.ui.modules.schoolannouncement.SchoolAnnouncementFragment
import io.github.norrivia.ui.modules.settings.SettingsFragment
import io.github.norrivia.ui.modules.timetable.TimetableFragment
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.time.LocalDate

/** A screen of the main activity, kept as JSON in notifications and intents ({"type": "<class name>", ...}). */
@Serializable
sealed class Destination : java.io.Serializable {

    /**
     * Title and icon resources for a destination's menu entry; kotlinx serializes the enum by
     * constant name, so renaming a constant breaks values already encoded with it.
     */
    @Serializable
    enum class Type(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int) {
        DASHBOARD(R.string.main_menu_dashboard, R.drawable.ic_main_dashboard),
        GRADE(R.string.main_menu_grade, R.drawable.ic_main_grade),
        ATTENDANCE(R.string.main_menu_attendance, R.drawable.ic_main_attendance),
        TIMETABLE(R.string.main_menu_timetable, R.drawable.ic_main_timetable),
        MORE(R.string.main_menu_more, R.drawable.ic_main_more),
        MESSAGE(R.string.main_menu_message, R.drawable.ic_more_message),
        EXAM(R.string.main_menu_exam, R.drawable.ic_more_exam),
        HOMEWORK(R.string.main_menu_homework, R.drawable.ic_more_homework),
        NOTE(R.string.main_menu_note, R.drawable.ic_more_note),
        CONFERENCE(R.string.main_menu_conference, R.drawable.ic_more_conference),
        SCHOOL_ANNOUNCEMENT(R.string.main_menu_school_announcement, R.drawable.ic_more_announcement),
        LUCKY_NUMBER(R.string.main_menu_lucky_number, R.drawable.ic_more_lucky_number),
        SCHOOL_AND_TEACHERS(R.string.main_menu_school_and_teachers, R.drawable.ic_more_school),
        MOBILE_DEVICE(R.string.main_menu_mobile_device, R.drawable.ic_more_mobile_device),
        NOTIFICATIONS_CENTER(R.string.main_menu_notifications_center, R.drawable.ic_more_notifications),
        SETTINGS(R.string.main_menu_settings, R.drawable.ic_more_settings),
        ABOUT(R.string.main_menu_about, R.drawable.ic_more_about),
    }

    /**
     * Chooses the menu title and icon; more than one destination may return the same Type, as
     * LuckyNumberHistory shows, so a Type does not identify one destination.
     */
    abstract val destinationType: Type

    /**
     * Each read calls the fragment's newInstance again and returns a new fragment, so two reads
     * never share an instance.
     */
    abstract val destinationFragment: Fragment

    /**
     * A data object gives a readable toString and equality by type, so any Dashboard instance
     * compares equal to this one.
     */
    @Serializable
    data object Dashboard : Destination() {
        override val destinationType get() = Type.DASHBOARD
        /**
         * Every object follows this shape: a fixed Type and a getter that calls its fragment's
         * newInstance with no arguments.
         */
        override val destinationFragment get() = DashboardFragment.newInstance()
    }

    @Serializable
    data object Grade : Destination() {
        override val destinationType get() = Type.GRADE
        override val destinationFragment get() = GradeFragment.newInstance()
    }

    @Serializable
    data object Attendance : Destination() {
        override val destinationType get() = Type.ATTENDANCE
        override val destinationFragment get() = AttendanceFragment.newInstance()
    }

    @Serializable
    data class Timetable(@Serializable(with = LocalDateSerializer::class) val date: LocalDate? = null) : Destination() {
        override val destinationType get() = Type.TIMETABLE
        override val destinationFragment get() = TimetableFragment.newInstance(date)
    }

    /**
     * More is itself a root tab; the screens it lists come from moreDestinations.
     */
    @Serializable
    data object More : Destination() {
        override val destinationType get() = Type.MORE
        override val destinationFragment get() = MoreFragment.newInstance()
    }

    @Serializable
    data object Message : Destination() {
        override val destinationType get() = Type.MESSAGE
        override val destinationFragment get() = MessageFragment.newInstance()
    }

    @Serializable
    data object Exam : Destination() {
        override val destinationType get() = Type.EXAM
        override val destinationFragment get() = ExamFragment.newInstance()
    }

    @Serializable
    data object Homework : Destination() {
        override val destinationType get() = Type.HOMEWORK
        override val destinationFragment get() = HomeworkFragment.newInstance()
    }

    @Serializable
    data object Note : Destination() {
        override val destinationType get() = Type.NOTE
        override val destinationFragment get() = NoteFragment.newInstance()
    }

    @Serializable
    data object Conference : Destination() {
        override val destinationType get() = Type.CONFERENCE
        override val destinationFragment get() = ConferenceFragment.newInstance()
    }

    @Serializable
    data object SchoolAnnouncement : Destination() {
        override val destinationType get() = Type.SCHOOL_ANNOUNCEMENT
        override val destinationFragment get() = SchoolAnnouncementFragment.newInstance()
    }

    @Serializable
    data object LuckyNumber : Destination() {
        override val destinationType get() = Type.LUCKY_NUMBER
        override val destinationFragment get() = LuckyNumberFragment.newInstance()
    }

    @Serializable
    data object LuckyNumberHistory : Destination() {
        /**
         * Shares LUCKY_NUMBER with LuckyNumber, so both show the same title and icon though they
         * open different fragments.
         */
        override val destinationType get() = Type.LUCKY_NUMBER
        override val destinationFragment get() = LuckyNumberHistoryFragment.newInstance()
    }

    @Serializable
    data object SchoolAndTeachers : Destination() {
        override val destinationType get() = Type.SCHOOL_AND_TEACHERS
        override val destinationFragment get() = SchoolAndTeachersFragment.newInstance()
    }

    @Serializable
    data object MobileDevice : Destination() {
        override val destinationType get() = Type.MOBILE_DEVICE
        override val destinationFragment get() = MobileDeviceFragment.newInstance()
    }

    @Serializable
    data object NotificationsCenter : Destination() {
        override val destinationType get() = Type.NOTIFICATIONS_CENTER
        override val destinationFragment get() = NotificationsCenterFragment.newInstance()
    }

    @Serializable
    data object Settings : Destination() {
        override val destinationType get() = Type.SETTINGS
        override val destinationFragment get() = SettingsFragment.newInstance()
    }

    @Serializable
    data object About : Destination() {
        override val destinationType get() = Type.ABOUT
        override val destinationFragment get() = AboutFragment.newInstance()
    }

    /**
     * Both lists are getters that build a new list on every read; the Timetable tab in
     * rootDestinations carries no date.
     */
    companion object {
        /** The tabs of the bottom navigation, in their order. */
        val rootDestinations get() = listOf(Dashboard, Grade, Attendance, Timetable(), More)

        /** The screens the More tab lists, in their default order. */
        val moreDestinations
            get() = listOf(
                Message, Exam, Homework, Note, Conference, SchoolAnnouncement, LuckyNumber, SchoolAndTeachers,
                MobileDevice, NotificationsCenter, Settings, About,
            )
    }
}

/**
 * Encodes a LocalDate as its ISO-8601 year-month-day text and reads it back with LocalDate.parse,
 * which throws DateTimeParseException on any other text.
 */
internal object LocalDateSerializer : KSerializer<LocalDate> {
    /**
     * Declared as a primitive string, so JSON holds the date as a plain string value.
     */
    override val descriptor = PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: LocalDate) = encoder.encodeString(value.toString())
    override fun deserialize(decoder: Decoder): LocalDate = LocalDate.parse(decoder.decodeString())
}
