/*
 * Room database that declares every cached table, converts dates, months and lists through
 * Converters, and exposes one DAO per table. DataModule calls newInstance once, and Hilt then
 * hands out each DAO getter below as a singleton. A schema change must raise VERSION_SCHEMA and
 * add a matching migration; otherwise installed databases are rebuilt empty.
 */
package io.github.norrivia.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.github.norrivia.data.db.dao.AdminMessageDao
import io.github.norrivia.data.db.dao.AttendanceDao
import io.github.norrivia.data.db.dao.AttendanceSummaryDao
import io.github.norrivia.data.db.dao.CompletedLessonsDao
import io.github.norrivia.data.db.dao.ConferenceDao
import io.github.norrivia.data.db.dao.ExamDao
import io.github.norrivia.data.db.dao.GradeDao
import io.github.norrivia.data.db.dao.GradeDescriptiveDao
import io.github.norrivia.data.db.dao.GradePartialStatisticsDao
import io.github.norrivia.data.db.dao.GradePointsStatisticsDao
import io.github.norrivia.data.db.dao.GradeSemesterStatisticsDao
import io.github.norrivia.data.db.dao.GradeSummaryDao
import io.github.norrivia.data.db.dao.HomeworkDao
import io.github.norrivia.data.db.dao.LuckyNumberDao
import io.github.norrivia.data.db.dao.MailboxDao
import io.github.norrivia.data.db.dao.MessageAttachmentDao
import io.github.norrivia.data.db.dao.MessagesDao
import io.github.norrivia.data.db.dao.MobileDeviceDao
import io.github.norrivia.data.db.dao.NoteDao
import io.github.norrivia.data.db.dao.NotificationDao
import io.github.norrivia.data.db.dao.RecipientDao
import io.github.norrivia.data.db.dao.SchoolAnnouncementDao
import io.github.norrivia.data.db.dao.SchoolDao
import io.github.norrivia.data.db.dao.SemesterDao
import io.github.norrivia.data.db.dao.StudentDao
import io.github.norrivia.data.db.dao.StudentInfoDao
import io.github.norrivia.data.db.dao.SubjectDao
import io.github.norrivia.data.db.dao.TeacherDao
import io.github.norrivia.data.db.dao.TimetableAdditionalDao
import io.github.norrivia.data.db.dao.TimetableDao
import io.github.norrivia.data.db.dao.TimetableHeaderDao
import io.github.norrivia.data.db.entities.AdminMessage
import io.github.norrivia.data.db.entities.Attendance
import io.github.norrivia.data.db.entities.AttendanceSummary
import io.github.norrivia.data.db.entities.CompletedLesson
import io.github.norrivia.data.db.entities.Conference
import io.github.norrivia.data.db.entities.Exam
import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.data.db.entities.GradeDescriptive
import io.github.norrivia.data.db.entities.GradePartialStatistics
import io.github.norrivia.data.db.entities.GradePointsStatistics
import io.github.norrivia.data.db.entities.GradeSemesterStatistics
import io.github.norrivia.data.db.entities.GradeSummary
import io.github.norrivia.data.db.entities.Homework
import io.github.norrivia.data.db.entities.LuckyNumber
import io.github.norrivia.data.db.entities.Mailbox
import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.data.db.entities.MessageAttachment
import io.github.norrivia.data.db.entities.MobileDevice
import io.github.norrivia.data.db.entities.Note
import io.github.norrivia.data.db.entities.Notification
import io.github.norrivia.data.db.entities.Recipient
import io.github.norrivia.data.db.entities.School
import io.github.norrivia.data.db.entities.SchoolAnnouncement
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.db.entities.StudentInfo
import io.github.norrivia.data.db.entities.Subject
import io.github.norrivia.data.db.entities.Teacher
import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.data.db.entities.TimetableAdditional
import io.github.norrivia.data.db.entities.TimetableHeader

/**
 * Each class listed here becomes a table, and a DAO query on a table missing from this list fails
 * Room's compile-time check.
 */
@Database(
    entities = [
        Student::class,
        Semester::class,
        StudentInfo::class,
        AdminMessage::class,
        Notification::class,
        Grade::class,
        GradeSummary::class,
        GradeDescriptive::class,
        GradePartialStatistics::class,
        GradePointsStatistics::class,
        GradeSemesterStatistics::class,
        Subject::class,
        Attendance::class,
        AttendanceSummary::class,
        Timetable::class,
        TimetableHeader::class,
        TimetableAdditional::class,
        CompletedLesson::class,
        Exam::class,
        Homework::class,
        Note::class,
        Conference::class,
        SchoolAnnouncement::class,
        LuckyNumber::class,
        MobileDevice::class,
        School::class,
        Teacher::class,
        Message::class,
        MessageAttachment::class,
        Mailbox::class,
        Recipient::class,
    ],
    version = AppDatabase.VERSION_SCHEMA,
    exportSchema = false,
)
/**
 * Applies Converters to every DAO and entity in this database, so LocalDate, LocalDateTime,
 * Instant, Month and the list types are stored as numbers or JSON text.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    companion object {
        /**
         * Must equal the target of the last migration in the list (63 to 64). Raising it to 65
         * without adding a 64 to 65 step would make every installed database fall back to being
         * rebuilt.
         */
        const val VERSION_SCHEMA = 64

        /**
         * File name of the SQLite database; changing it opens a new empty database and leaves the
         * old file in place.
         */
        const val NAME = "norrivia_database"

        /** The generated upgrades (54 to 64 without a gap); older versions without a path are recreated. */
        val migrations
            get() = arrayOf(
                AppDatabase_AutoMigration_44_45_Impl(),
                AppDatabase_AutoMigration_46_47_Impl(),
                AppDatabase_AutoMigration_47_48_Impl(),
                AppDatabase_AutoMigration_51_52_Impl(),
                AppDatabase_AutoMigration_54_55_Impl(),
                AppDatabase_AutoMigration_55_56_Impl(),
                AppDatabase_AutoMigration_56_57_Impl(),
                AppDatabase_AutoMigration_57_58_Impl(),
                AppDatabase_AutoMigration_58_59_Impl(),
                AppDatabase_AutoMigration_59_60_Impl(),
                AppDatabase_AutoMigration_60_61_Impl(),
                AppDatabase_AutoMigration_61_62_Impl(),
                AppDatabase_AutoMigration_62_63_Impl(),
                AppDatabase_AutoMigration_63_64_Impl(),
            )

        /**
         * Room looks for a chain of the registered migrations from the stored version to
         * VERSION_SCHEMA. A database at 58 runs six steps, 58 to 59 through 63 to 64. One at 50
         * has no 50 to 51 step, so fallbackToDestructiveMigration drops and recreates it. build()
         * does not open the file; that happens on the first query.
         */
        fun newInstance(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, NAME)
                .addMigrations(*migrations)
                .fallbackToDestructiveMigration()
                .build()
    }

    /**
     * Room generates the implementations of these abstract getters, and DataModule exposes each
     * one as a singleton.
     */
    abstract val studentDao: StudentDao

    abstract val semesterDao: SemesterDao

    abstract val studentInfoDao: StudentInfoDao

    abstract val adminMessageDao: AdminMessageDao

    abstract val notificationDao: NotificationDao

    /**
     * GradeDao reads Grades by semester and student; the five grade DAOs that follow each work on
     * their own table.
     */
    abstract val gradeDao: GradeDao

    abstract val gradeSummaryDao: GradeSummaryDao

    abstract val gradeDescriptiveDao: GradeDescriptiveDao

    abstract val gradePartialStatisticsDao: GradePartialStatisticsDao

    abstract val gradePointsStatisticsDao: GradePointsStatisticsDao

    abstract val gradeSemesterStatisticsDao: GradeSemesterStatisticsDao

    abstract val subjectDao: SubjectDao

    abstract val attendanceDao: AttendanceDao

    abstract val attendanceSummaryDao: AttendanceSummaryDao

    /**
     * The timetable, its headers, its additional entries and completed lessons each have a
     * separate DAO and table.
     */
    abstract val timetableDao: TimetableDao

    abstract val timetableHeaderDao: TimetableHeaderDao

    abstract val timetableAdditionalDao: TimetableAdditionalDao

    abstract val completedLessonsDao: CompletedLessonsDao

    abstract val examDao: ExamDao

    abstract val homeworkDao: HomeworkDao

    abstract val noteDao: NoteDao

    abstract val conferenceDao: ConferenceDao

    abstract val schoolAnnouncementDao: SchoolAnnouncementDao

    /**
     * LuckyNumberDao offers a lookup for a single day and one for an inclusive date range.
     */
    abstract val luckyNumberDao: LuckyNumberDao

    abstract val mobileDeviceDao: MobileDeviceDao

    abstract val schoolDao: SchoolDao

    abstract val teacherDao: TeacherDao

    /**
     * Messages, their attachments, mailboxes and recipients are four tables; MessagesDao loads a
     * message together with its attachments through MessageWithAttachment.
     */
    abstract val messagesDao: MessagesDao

    abstract val messageAttachmentDao: MessageAttachmentDao

    abstract val mailboxDao: MailboxDao

    abstract val recipientDao: RecipientDao
}
