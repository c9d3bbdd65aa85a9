/*
 * Builds CompletedLessonsPresenter objects for Dagger from five providers: the student, semester
 * and completed-lessons repositories, a CompletedLessonsErrorHandler and an analytics helper.
 * create() only wraps the providers. Each get() resolves all five in constructor order and passes
 * them to newInstance(), which calls the constructor. No presenter is cached.
 */
package io.github.norrivia.ui.modules.timetable.completed;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.CompletedLessonsRepository;
import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class CompletedLessonsPresenter_Factory implements Factory<CompletedLessonsPresenter> {
  /**
   * Holds providers instead of values, so the repositories are looked up only when get() runs.
   */
  private final Provider<StudentRepository> studentRepositoryProvider;

  /**
   * Takes the screen's own CompletedLessonsErrorHandler, not the general ErrorHandler used by the
   * additional-lessons presenters. Changing the presenter's handler type therefore also means
   * changing this provider.
   */
  private final Provider<CompletedLessonsErrorHandler> completedLessonsErrorHandlerProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  private final Provider<CompletedLessonsRepository> completedLessonsRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public CompletedLessonsPresenter_Factory(Provider<StudentRepository> studentRepositoryProvider,
      Provider<CompletedLessonsErrorHandler> completedLessonsErrorHandlerProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<CompletedLessonsRepository> completedLessonsRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.completedLessonsErrorHandlerProvider = completedLessonsErrorHandlerProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.completedLessonsRepositoryProvider = completedLessonsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CompletedLessonsPresenter get() {
    // Resolution happens on each call, so a provider that throws makes presenter creation fail
    // here and not when the factory is created.
    return newInstance(studentRepositoryProvider.get(), completedLessonsErrorHandlerProvider.get(), semesterRepositoryProvider.get(), completedLessonsRepositoryProvider.get(), analyticsProvider.get());
  }

  public static CompletedLessonsPresenter_Factory create(
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<CompletedLessonsErrorHandler> completedLessonsErrorHandlerProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<CompletedLessonsRepository> completedLessonsRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new CompletedLessonsPresenter_Factory(studentRepositoryProvider, completedLessonsErrorHandlerProvider, semesterRepositoryProvider, completedLessonsRepositoryProvider, analyticsProvider);
  }

  /**
   * Static constructor wrapper for dependencies already in hand. Its argument order must match the
   * presenter's constructor.
   */
  public static CompletedLessonsPresenter newInstance(StudentRepository studentRepository,
      CompletedLessonsErrorHandler completedLessonsErrorHandler,
      SemesterRepository semesterRepository,
      CompletedLessonsRepository completedLessonsRepository, AnalyticsHelper analytics) {
    return new CompletedLessonsPresenter(studentRepository, completedLessonsErrorHandler, semesterRepository, completedLessonsRepository, analytics);
  }
}
