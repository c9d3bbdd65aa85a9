/*
 * Hilt module that builds, once per process, the data layer's shared objects: the Room database,
 * the preferences file, a lenient JSON parser, the Retrofit service for the app's own server and a
 * Chucker collector. Every DAO is taken from the one AppDatabase instance, so all queries,
 * transactions and Flow invalidations go through the same database. The Json instance feeds the
 * Retrofit converter, and AppInfo supplies the server's base URL.
 */
package io.github.norrivia.data

import android.content.Context
import android.content.SharedPreferences
import com.chuckerteam.chucker.api.ChuckerCollector
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.github.norrivia.data.api.services.NorriviaService
import io.github.norrivia.data.db.AppDatabase
import io.github.norrivia.utils.AppInfo
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    /**
     * newInstance registers the migrations and the destructive fallback; the database is built the
     * first time anything here depends on it.
     */
    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context) = AppDatabase.newInstance(context)

    /**
     * packageName + "_preferences" is the file name PreferenceManager uses for default
     * preferences, so both ways of reading settings share one file.
     */
    @Singleton
    @Provides
    fun provideSharedPref(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    @Singleton
    @Provides
    fun provideJson() = Json {
        // Fields in a response that no model declares are skipped instead of failing the decode.
        ignoreUnknownKeys = true
        // A null for a non-null field that has a default, or an unknown enum name, becomes that
        // default rather than an error.
        coerceInputValues = true
    }

    /**
     * Retrofit rejects a base URL that does not end in '/'. Trimming and then appending one slash
     * gives exactly one, so ".../api" and ".../api//" both become ".../api/", and "messages.json"
     * resolves inside api/.
     */
    @Singleton
    @Provides
    fun provideNorriviaService(json: Json, appInfo: AppInfo): NorriviaService = Retrofit.Builder()
        .baseUrl(appInfo.messagesBaseUrl.trimEnd('/') + "/")
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(NorriviaService::class.java)

    /**
     * The false turns off the notification Chucker would show while it captures HTTP traffic.
     */
    @Singleton
    @Provides
    fun provideChuckerCollector(@ApplicationContext context: Context) = ChuckerCollector(context, false)

    /**
     * Each DAO provider returns a getter of the single database, so every DAO shares its
     * connection and transactions.
     */
    @Singleton
    @Provides
    fun provideStudentDao(database: AppDatabase) = database.studentDao

    @Singleton
    @Provides
    fun provideSemesterDao(database: AppDatabase) = database.semesterDao

    @Singleton
    @Provides
    fun provideStudentInfoDao(database: AppDatabase) = database.studentInfoDao

    @Singleton
    @Provides
    fun provideAdminMessageDao(database: AppDatabase) = database.adminMessageDao

    @Singleton
    @Provides
    fun provideNotificationDao(database: AppDatabase) = database.notificationDao

    @Singleton
    @Provides
    fun provideGradeDao(database: AppDatabase) = database.gradeDao

    @Singleton
    @Provides
    fun provideGradeSummaryDao(database: AppDatabase) = database.gradeSummaryDao

    @Singleton
    @Provides
    fun provideGradeDescriptiveDao(database: AppDatabase) = database.gradeDescriptiveDao

    @Singleton
    @Provides
    fun provideGradePartialStatisticsDao(database: AppDatabase) = database.gradePartialStatisticsDao

    @Singleton
    @Provides
    fun provideGradePointsStatisticsDao(database: AppDatabase) = database.gradePointsStatisticsDao

    @Singleton
    @Provides
    fun provideGradeSemesterStatisticsDao(database: AppDatabase) = database.gradeSemesterStatisticsDao

    @Singleton
    @Provides
    fun provideSubjectDao(database: AppDatabase) = database.subjectDao

    @Singleton
    @Provides
    fun provideAttendanceDao(database: AppDatabase) = database.attendanceDao

    @Singleton
    @Provides
    fun provideAttendanceSummaryDao(database: AppDatabase) = database.attendanceSummaryDao

    @Singleton
    @Provides
    fun provideTimetableDao(database: AppDatabase) = database.timetableDao

    @Singleton
    @Provides
    fun provideTimetableHeaderDao(database: AppDatabase) = database.timetableHeaderDao

    @Singleton
    @Provides
    fun provideTimetableAdditionalDao(database: AppDatabase) = database.timetableAdditionalDao

    @Singleton
    @Provides
    fun provideCompletedLessonsDao(database: AppDatabase) = database.completedLessonsDao

    @Singleton
    @Provides
    fun provideExamDao(database: AppDatabase) = database.examDao

    @Singleton
    @Provides
    fun provideHomeworkDao(database: AppDatabase) = database.homeworkDao

    @Singleton
    @Provides
    fun provideNoteDao(database: AppDatabase) = database.noteDao

    @Singleton
    @Provides
    fun provideConferenceDao(database: AppDatabase) = database.conferenceDao

    @Singleton
    @Provides
    fun provideSchoolAnnouncementDao(database: AppDatabase) = database.schoolAnnouncementDao

    @Singleton
    @Provides
    fun provideLuckyNumberDao(database: AppDatabase) = database.luckyNumberDao

    @Singleton
    @Provides
    fun provideMobileDeviceDao(database: AppDatabase) = database.mobileDeviceDao

    @Singleton
    @Provides
    fun provideSchoolDao(database: AppDatabase) = database.schoolDao

    @Singleton
    @Provides
    fun provideTeacherDao(database: AppDatabase) = database.teacherDao

    /**
     * MessagesDao's folder query reads Mailboxes in a subquery, which works only because both
     * tables live in this one database.
     */
    @Singleton
    @Provides
    fun provideMessagesDao(database: AppDatabase) = database.messagesDao

    /**
     * Besides BaseDao's methods, this DAO has its own REPLACE insert for attachments.
     */
    @Singleton
    @Provides
    fun provideMessageAttachmentDao(database: AppDatabase) = database.messageAttachmentDao

    @Singleton
    @Provides
    fun provideMailboxDao(database: AppDatabase) = database.mailboxDao

    @Singleton
    @Provides
    fun provideRecipientDao(database: AppDatabase) = database.recipientDao
}
