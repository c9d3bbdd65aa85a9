/*
 * Hilt module for the background services. The companion provides one app-wide
 * NotificationManagerCompat, WorkManager and AlarmManager from the application context. The
 * abstract part builds two multibound sets, one of Channel implementations and one of Work
 * implementations. Whatever injects Set<Channel> or Set<Work> receives every class contributed
 * here with @IntoSet. Adding another channel or work takes one more binding method of the same
 * form, and the @Multibinds declarations let both sets be injected even when nothing is
 * contributed.
 */
package io.github.norrivia.services

import android.app.AlarmManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.getSystemService
import androidx.work.WorkManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import io.github.norrivia.services.sync.channels.Channel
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
import io.github.norrivia.services.sync.works.AttendanceSummaryWork
import io.github.norrivia.services.sync.works.AttendanceWork
import io.github.norrivia.services.sync.works.CompletedLessonWork
import io.github.norrivia.services.sync.works.ConferenceWork
import io.github.norrivia.services.sync.works.ExamWork
import io.github.norrivia.services.sync.works.GradeWork
import io.github.norrivia.services.sync.works.HomeworkWork
import io.github.norrivia.services.sync.works.LuckyNumberWork
import io.github.norrivia.services.sync.works.MessageWork
import io.github.norrivia.services.sync.works.NoteWork
import io.github.norrivia.services.sync.works.SchoolAnnouncementWork
import io.github.norrivia.services.sync.works.TimetableWork
import io.github.norrivia.services.sync.works.Work
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ServicesModule {

    companion object {

        /**
         * One compat manager for the whole app, built over the application context.
         */
        @Singleton
        @Provides
        fun provideNotificationManager(@ApplicationContext context: Context) = NotificationManagerCompat.from(context)

        /**
         * WorkManager's instance for the application context, kept by Hilt as a singleton.
         */
        @Singleton
        @Provides
        fun provideWorkManager(@ApplicationContext context: Context) = WorkManager.getInstance(context)

        /**
         * The service is looked up by type. The !! throws when it is injected if the lookup
         * returns null.
         */
        @Singleton
        @Provides
        fun provideAlarmManager(@ApplicationContext context: Context): AlarmManager = context.getSystemService()!!
    }

    @Multibinds
    abstract fun channels(): Set<Channel>

    /**
     * Declares the Work set in the same way, so injecting it never fails for lack of
     * contributions.
     */
    @Multibinds
    abstract fun works(): Set<Work>

    @Binds
    @IntoSet
    abstract fun bindLuckyNumberChannel(channel: LuckyNumberChannel): Channel

    @Binds
    @IntoSet
    abstract fun bindNewAttendanceChannel(channel: NewAttendanceChannel): Channel

    @Binds
    @IntoSet
    abstract fun bindNewConferencesChannel(channel: NewConferencesChannel): Channel

    @Binds
    @IntoSet
    abstract fun bindNewExamChannel(channel: NewExamChannel): Channel

    @Binds
    @IntoSet
    abstract fun bindNewGradesChannel(channel: NewGradesChannel): Channel

    @Binds
    @IntoSet
    abstract fun bindNewHomeworkChannel(channel: NewHomeworkChannel): Channel

    @Binds
    @IntoSet
    abstract fun bindNewMessagesChannel(channel: NewMessagesChannel): Channel

    @Binds
    @IntoSet
    abstract fun bindNewNotesChannel(channel: NewNotesChannel): Channel

    @Binds
    @IntoSet
    abstract fun bindNewSchoolAnnouncementsChannel(channel: NewSchoolAnnouncementsChannel): Channel

    @Binds
    @IntoSet
    abstract fun bindPushChannel(channel: PushChannel): Channel

    @Binds
    @IntoSet
    abstract fun bindTimetableChangeChannel(channel: TimetableChangeChannel): Channel

    /**
     * Same pattern for the Work set: each concrete Work class is injected and contributed once.
     */
    @Binds
    @IntoSet
    abstract fun bindAttendanceSummaryWork(work: AttendanceSummaryWork): Work

    @Binds
    @IntoSet
    abstract fun bindAttendanceWork(work: AttendanceWork): Work

    @Binds
    @IntoSet
    abstract fun bindCompletedLessonWork(work: CompletedLessonWork): Work

    @Binds
    @IntoSet
    abstract fun bindConferenceWork(work: ConferenceWork): Work

    @Binds
    @IntoSet
    abstract fun bindExamWork(work: ExamWork): Work

    @Binds
    @IntoSet
    abstract fun bindGradeWork(work: GradeWork): Work

    @Binds
    @IntoSet
    abstract fun bindHomeworkWork(work: HomeworkWork): Work

    @Binds
    @IntoSet
    abstract fun bindLuckyNumberWork(work: LuckyNumberWork): Work

    @Binds
    @IntoSet
    abstract fun bindMessageWork(work: MessageWork): Work

    @Binds
    @IntoSet
    abstract fun bindNoteWork(work: NoteWork): Work

    @Binds
    @IntoSet
    abstract fun bindSchoolAnnouncementWork(work: SchoolAnnouncementWork): Work

    @Binds
    @IntoSet
    abstract fun bindTimetableWork(work: TimetableWork): Work
}
