/*
 * Supplies TimetablePresenter objects from eight providers: an error handler, the student,
 * timetable, semester and preferences repositories, two weekend use cases and an analytics helper.
 * The constructor and create() only store the providers; nothing is fetched until get(). Each
 * get() then reads every provider exactly once and passes the eight values to newInstance, which
 * is the one place that calls the presenter constructor. Because the factory keeps its providers
 * as fields, callers need one factory per set of providers, unlike the adapter factories, which
 * share a single instance.
 */
package io.github.norrivia.ui.modules.timetable;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.data.repositories.TimetableRepository;
import io.github.norrivia.domain.timetable.IsStudentHasLessonsOnWeekendUseCase;
import io.github.norrivia.domain.timetable.IsWeekendHasLessonsUseCase;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class TimetablePresenter_Factory implements Factory<TimetablePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<TimetableRepository> timetableRepositoryProvider;

  /**
   * IsStudentHasLessonsOnWeekendUseCase and IsWeekendHasLessonsUseCase are separate types, so each
   * needs its own provider field even though they are adjacent in the presenter's parameter list.
   */
  private final Provider<IsStudentHasLessonsOnWeekendUseCase> isStudentHasLessonsOnWeekendUseCaseProvider;

  private final Provider<IsWeekendHasLessonsUseCase> isWeekendHasLessonsUseCaseProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  /**
   * The field is named prefRepositoryProvider although it holds PreferencesRepository; create()
   * and newInstance() use the matching prefRepository names.
   */
  private final Provider<PreferencesRepository> prefRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  /**
   * Stores the providers without reading any of them, so building the factory creates no
   * repository, use case or helper.
   */
  public TimetablePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<TimetableRepository> timetableRepositoryProvider,
      Provider<IsStudentHasLessonsOnWeekendUseCase> isStudentHasLessonsOnWeekendUseCaseProvider,
      Provider<IsWeekendHasLessonsUseCase> isWeekendHasLessonsUseCaseProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<PreferencesRepository> prefRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.timetableRepositoryProvider = timetableRepositoryProvider;
    this.isStudentHasLessonsOnWeekendUseCaseProvider = isStudentHasLessonsOnWeekendUseCaseProvider;
    this.isWeekendHasLessonsUseCaseProvider = isWeekendHasLessonsUseCaseProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TimetablePresenter get() {
    // Providers are read left to right in constructor order: error handler, student repository,
    // timetable repository, the two weekend use cases, semester repository, preferences,
    // analytics. If any get() throws, the providers after it are never read and no presenter is
    // made.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), timetableRepositoryProvider.get(), isStudentHasLessonsOnWeekendUseCaseProvider.get(), isWeekendHasLessonsUseCaseProvider.get(), semesterRepositoryProvider.get(), prefRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a new factory on every call; two calls with the same providers give two separate
   * factories that both read those same providers.
   */
  public static TimetablePresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<TimetableRepository> timetableRepositoryProvider,
      Provider<IsStudentHasLessonsOnWeekendUseCase> isStudentHasLessonsOnWeekendUseCaseProvider,
      Provider<IsWeekendHasLessonsUseCase> isWeekendHasLessonsUseCaseProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<PreferencesRepository> prefRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new TimetablePresenter_Factory(errorHandlerProvider, studentRepositoryProvider, timetableRepositoryProvider, isStudentHasLessonsOnWeekendUseCaseProvider, isWeekendHasLessonsUseCaseProvider, semesterRepositoryProvider, prefRepositoryProvider, analyticsProvider);
  }

  /**
   * Parameter order must match the TimetablePresenter constructor; since all eight types differ, a
   * mismatch is rejected at compile time rather than silently passing one dependency for another.
   */
  public static TimetablePresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, TimetableRepository timetableRepository,
      IsStudentHasLessonsOnWeekendUseCase isStudentHasLessonsOnWeekendUseCase,
      IsWeekendHasLessonsUseCase isWeekendHasLessonsUseCase,
      SemesterRepository semesterRepository, PreferencesRepository prefRepository,
      AnalyticsHelper analytics) {
    return new TimetablePresenter(errorHandler, studentRepository, timetableRepository, isStudentHasLessonsOnWeekendUseCase, isWeekendHasLessonsUseCase, semesterRepository, prefRepository, analytics);
  }
}
