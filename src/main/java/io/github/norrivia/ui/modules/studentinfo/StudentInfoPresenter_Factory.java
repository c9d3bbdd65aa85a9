/*
 * Supplies StudentInfoPresenter objects from four providers: an error handler, the student and
 * student-info repositories, and an analytics helper. The constructor and create() only store the
 * providers, so nothing is fetched while the factory is built. Each get() reads every provider
 * once and hands the values to newInstance, the one place that calls the presenter constructor.
 */
package io.github.norrivia.ui.modules.studentinfo;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.StudentInfoRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class StudentInfoPresenter_Factory implements Factory<StudentInfoPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<StudentInfoRepository> studentInfoRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public StudentInfoPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<StudentInfoRepository> studentInfoRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.studentInfoRepositoryProvider = studentInfoRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StudentInfoPresenter get() {
    // Providers are read left to right in constructor-parameter order; if any get() throws, the
    // later providers are never read and no presenter is built.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), studentInfoRepositoryProvider.get(), analyticsProvider.get());
  }

  public static StudentInfoPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<StudentInfoRepository> studentInfoRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new StudentInfoPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, studentInfoRepositoryProvider, analyticsProvider);
  }

  /**
   * Static so code that already holds the four dependencies can build a presenter without wrapping
   * them in providers.
   */
  public static StudentInfoPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, StudentInfoRepository studentInfoRepository,
      AnalyticsHelper analytics) {
    return new StudentInfoPresenter(errorHandler, studentRepository, studentInfoRepository, analytics);
  }
}
