/*
 * Builds HomeworkPresenter instances for Dagger from five Providers: an error handler, the
 * student, homework and semester repositories, and an analytics helper. The constructor and
 * create() only store the providers, and nothing is resolved until get(). get() pulls one value
 * from each provider and passes them to newInstance() in constructor order.
 */
package io.github.norrivia.ui.modules.homework;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.HomeworkRepository;
import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class HomeworkPresenter_Factory implements Factory<HomeworkPresenter> {
  /**
   * Providers are kept rather than values so that each get() resolves the dependencies again,
   * letting a provider hand out new objects for each presenter.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<HomeworkRepository> homeworkRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public HomeworkPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<HomeworkRepository> homeworkRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.homeworkRepositoryProvider = homeworkRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HomeworkPresenter get() {
    // Providers are called left to right, error handler first and analytics last. A provider that
    // throws stops construction before the presenter exists.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), homeworkRepositoryProvider.get(), semesterRepositoryProvider.get(), analyticsProvider.get());
  }

  public static HomeworkPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<HomeworkRepository> homeworkRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new HomeworkPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, homeworkRepositoryProvider, semesterRepositoryProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a presenter without providers. The
   * argument order must match the HomeworkPresenter constructor.
   */
  public static HomeworkPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, HomeworkRepository homeworkRepository,
      SemesterRepository semesterRepository, AnalyticsHelper analytics) {
    return new HomeworkPresenter(errorHandler, studentRepository, homeworkRepository, semesterRepository, analytics);
  }
}
