/*
 * Constructs DashboardPresenter objects from sixteen dependencies: an error handler, twelve
 * repositories, two use cases and an ads helper. The constructor stores one Provider per
 * dependency. get() asks each provider for a value in a fixed sequence and passes the values to
 * newInstance, which calls the presenter constructor in that same sequence. create is the static
 * way to build the factory, and newInstance lets a caller skip providers when it already holds the
 * objects. No state is shared between calls, so each get() returns a separate presenter.
 */
package io.github.norrivia.ui.modules.dashboard;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.AttendanceSummaryRepository;
import io.github.norrivia.data.repositories.ConferenceRepository;
import io.github.norrivia.data.repositories.ExamRepository;
import io.github.norrivia.data.repositories.GradeRepository;
import io.github.norrivia.data.repositories.HomeworkRepository;
import io.github.norrivia.data.repositories.LuckyNumberRepository;
import io.github.norrivia.data.repositories.MessageRepository;
import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.SchoolAnnouncementRepository;
import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.data.repositories.TimetableRepository;
import io.github.norrivia.domain.adminmessage.GetAppropriateAdminMessageUseCase;
import io.github.norrivia.domain.timetable.IsStudentHasLessonsOnWeekendUseCase;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AdsHelper;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get() is the single method the dependency graph calls to
 * obtain a presenter.
 */
public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get() runs, not
   * when the factory is built.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<LuckyNumberRepository> luckyNumberRepositoryProvider;

  private final Provider<GradeRepository> gradeRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<AttendanceSummaryRepository> attendanceSummaryRepositoryProvider;

  private final Provider<TimetableRepository> timetableRepositoryProvider;

  /**
   * Besides the twelve repositories, only this provider, the error handler, the admin-message use
   * case and the ads helper are held. All of them are stored and resolved the same way.
   */
  private final Provider<IsStudentHasLessonsOnWeekendUseCase> isStudentHasLessonsOnWeekendUseCaseProvider;

  private final Provider<HomeworkRepository> homeworkRepositoryProvider;

  private final Provider<ExamRepository> examRepositoryProvider;

  private final Provider<ConferenceRepository> conferenceRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SchoolAnnouncementRepository> schoolAnnouncementRepositoryProvider;

  private final Provider<GetAppropriateAdminMessageUseCase> getAppropriateAdminMessageUseCaseProvider;

  private final Provider<AdsHelper> adsHelperProvider;

  /**
   * Only stores the sixteen providers, one per field, without calling any of them. A null provider
   * would fail later, with a NullPointerException when get() dereferences it.
   */
  public DashboardPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<LuckyNumberRepository> luckyNumberRepositoryProvider,
      Provider<GradeRepository> gradeRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AttendanceSummaryRepository> attendanceSummaryRepositoryProvider,
      Provider<TimetableRepository> timetableRepositoryProvider,
      Provider<IsStudentHasLessonsOnWeekendUseCase> isStudentHasLessonsOnWeekendUseCaseProvider,
      Provider<HomeworkRepository> homeworkRepositoryProvider,
      Provider<ExamRepository> examRepositoryProvider,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SchoolAnnouncementRepository> schoolAnnouncementRepositoryProvider,
      Provider<GetAppropriateAdminMessageUseCase> getAppropriateAdminMessageUseCaseProvider,
      Provider<AdsHelper> adsHelperProvider) {
    // Assignments follow parameter order. Every field is final, so the set of providers is fixed
    // for the factory's lifetime.
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.luckyNumberRepositoryProvider = luckyNumberRepositoryProvider;
    this.gradeRepositoryProvider = gradeRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.attendanceSummaryRepositoryProvider = attendanceSummaryRepositoryProvider;
    this.timetableRepositoryProvider = timetableRepositoryProvider;
    this.isStudentHasLessonsOnWeekendUseCaseProvider = isStudentHasLessonsOnWeekendUseCaseProvider;
    this.homeworkRepositoryProvider = homeworkRepositoryProvider;
    this.examRepositoryProvider = examRepositoryProvider;
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.schoolAnnouncementRepositoryProvider = schoolAnnouncementRepositoryProvider;
    this.getAppropriateAdminMessageUseCaseProvider = getAppropriateAdminMessageUseCaseProvider;
    this.adsHelperProvider = adsHelperProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Provider calls run left to right in constructor parameter order, so any work done while
    // resolving a dependency happens in this sequence. Since all sixteen types differ, a misplaced
    // argument is a compile error rather than a silent swap. If any provider throws, the providers
    // after it are not called and no presenter is built.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), luckyNumberRepositoryProvider.get(), gradeRepositoryProvider.get(), semesterRepositoryProvider.get(), messageRepositoryProvider.get(), attendanceSummaryRepositoryProvider.get(), timetableRepositoryProvider.get(), isStudentHasLessonsOnWeekendUseCaseProvider.get(), homeworkRepositoryProvider.get(), examRepositoryProvider.get(), conferenceRepositoryProvider.get(), preferencesRepositoryProvider.get(), schoolAnnouncementRepositoryProvider.get(), getAppropriateAdminMessageUseCaseProvider.get(), adsHelperProvider.get());
  }

  /**
   * Returns a new factory on each call and performs no validation. It mirrors the constructor
   * argument for argument.
   */
  public static DashboardPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<LuckyNumberRepository> luckyNumberRepositoryProvider,
      Provider<GradeRepository> gradeRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AttendanceSummaryRepository> attendanceSummaryRepositoryProvider,
      Provider<TimetableRepository> timetableRepositoryProvider,
      Provider<IsStudentHasLessonsOnWeekendUseCase> isStudentHasLessonsOnWeekendUseCaseProvider,
      Provider<HomeworkRepository> homeworkRepositoryProvider,
      Provider<ExamRepository> examRepositoryProvider,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SchoolAnnouncementRepository> schoolAnnouncementRepositoryProvider,
      Provider<GetAppropriateAdminMessageUseCase> getAppropriateAdminMessageUseCaseProvider,
      Provider<AdsHelper> adsHelperProvider) {
    return new DashboardPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, luckyNumberRepositoryProvider, gradeRepositoryProvider, semesterRepositoryProvider, messageRepositoryProvider, attendanceSummaryRepositoryProvider, timetableRepositoryProvider, isStudentHasLessonsOnWeekendUseCaseProvider, homeworkRepositoryProvider, examRepositoryProvider, conferenceRepositoryProvider, preferencesRepositoryProvider, schoolAnnouncementRepositoryProvider, getAppropriateAdminMessageUseCaseProvider, adsHelperProvider);
  }

  /**
   * Static entry point that calls the presenter constructor directly. The parameter list follows
   * the field sequence from the error handler through the ads helper, so callers building a
   * presenter by hand must pass the sixteen objects in that order.
   */
  public static DashboardPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, LuckyNumberRepository luckyNumberRepository,
      GradeRepository gradeRepository, SemesterRepository semesterRepository,
      MessageRepository messageRepository, AttendanceSummaryRepository attendanceSummaryRepository,
      TimetableRepository timetableRepository,
      IsStudentHasLessonsOnWeekendUseCase isStudentHasLessonsOnWeekendUseCase,
      HomeworkRepository homeworkRepository, ExamRepository examRepository,
      ConferenceRepository conferenceRepository, PreferencesRepository preferencesRepository,
      SchoolAnnouncementRepository schoolAnnouncementRepository,
      GetAppropriateAdminMessageUseCase getAppropriateAdminMessageUseCase, AdsHelper adsHelper) {
    // Every argument is forwarded unchanged. The factory adds no defaults, wrapping or null
    // handling of its own.
    return new DashboardPresenter(errorHandler, studentRepository, luckyNumberRepository, gradeRepository, semesterRepository, messageRepository, attendanceSummaryRepository, timetableRepository, isStudentHasLessonsOnWeekendUseCase, homeworkRepository, examRepository, conferenceRepository, preferencesRepository, schoolAnnouncementRepository, getAppropriateAdminMessageUseCase, adsHelper);
  }
}
