/*
 * Builds AdditionalLessonsPresenter objects for Dagger from six providers: the student, semester
 * and timetable repositories, an error handler, a weekend-lessons use case and an analytics
 * helper. create() and the constructor only store the providers. Each get() resolves all six in
 * constructor order and passes them to newInstance(), which calls the presenter's constructor.
 * Nothing is cached here, so every get() yields a new presenter even when its dependencies are
 * shared.
 */
package io.github.norrivia.ui.modules.timetable.additional;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.data.repositories.TimetableRepository;
import io.github.norrivia.domain.timetable.IsStudentHasLessonsOnWeekendUseCase;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class AdditionalLessonsPresenter_Factory implements Factory<AdditionalLessonsPresenter> {
  /**
   * Providers are kept instead of their values, so the dependencies are resolved only when a
   * presenter is requested and not when the factory is built.
   */
  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  private final Provider<TimetableRepository> timetableRepositoryProvider;

  private final Provider<IsStudentHasLessonsOnWeekendUseCase> isStudentHasLessonsOnWeekendUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public AdditionalLessonsPresenter_Factory(Provider<StudentRepository> studentRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<TimetableRepository> timetableRepositoryProvider,
      Provider<IsStudentHasLessonsOnWeekendUseCase> isStudentHasLessonsOnWeekendUseCaseProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.timetableRepositoryProvider = timetableRepositoryProvider;
    this.isStudentHasLessonsOnWeekendUseCaseProvider = isStudentHasLessonsOnWeekendUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdditionalLessonsPresenter get() {
    // Arguments follow the constructor's parameter order. They are resolved left to right, so the
    // student repository is fetched before the analytics helper.
    return newInstance(studentRepositoryProvider.get(), errorHandlerProvider.get(), semesterRepositoryProvider.get(), timetableRepositoryProvider.get(), isStudentHasLessonsOnWeekendUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that takes the same six providers as the constructor.
   */
  public static AdditionalLessonsPresenter_Factory create(
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<TimetableRepository> timetableRepositoryProvider,
      Provider<IsStudentHasLessonsOnWeekendUseCase> isStudentHasLessonsOnWeekendUseCaseProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new AdditionalLessonsPresenter_Factory(studentRepositoryProvider, errorHandlerProvider, semesterRepositoryProvider, timetableRepositoryProvider, isStudentHasLessonsOnWeekendUseCaseProvider, analyticsProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, without touching any provider.
   * get() routes through here.
   */
  public static AdditionalLessonsPresenter newInstance(StudentRepository studentRepository,
      ErrorHandler errorHandler, SemesterRepository semesterRepository,
      TimetableRepository timetableRepository,
      IsStudentHasLessonsOnWeekendUseCase isStudentHasLessonsOnWeekendUseCase,
      AnalyticsHelper analytics) {
    return new AdditionalLessonsPresenter(studentRepository, errorHandler, semesterRepository, timetableRepository, isStudentHasLessonsOnWeekendUseCase, analytics);
  }
}
