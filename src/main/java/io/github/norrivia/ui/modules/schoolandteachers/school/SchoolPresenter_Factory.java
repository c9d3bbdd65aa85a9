/*
 * Builds SchoolPresenter objects for Dagger from five dependencies: an error handler, student,
 * semester and school repositories, and an analytics helper. The constructor only stores the five
 * providers. Each get call takes a value from every provider and passes them through newInstance
 * to the presenter constructor. Components use create, which mirrors the constructor, and
 * newInstance serves callers that already hold the dependencies.
 */
package io.github.norrivia.ui.modules.schoolandteachers.school;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.SchoolRepository;
import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class SchoolPresenter_Factory implements Factory<SchoolPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  private final Provider<SchoolRepository> schoolRepositoryProvider;

  /**
   * This provider is named analyticsProvider, but the presenter parameter is named analytics.
   * Values are matched by position, not by name.
   */
  private final Provider<AnalyticsHelper> analyticsProvider;

  public SchoolPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.schoolRepositoryProvider = schoolRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SchoolPresenter get() {
    // The providers are read left to right, in the order of the presenter constructor's
    // parameters. Swapping two providers of different types would not compile, but this order must
    // follow any change to that constructor.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), semesterRepositoryProvider.get(), schoolRepositoryProvider.get(), analyticsProvider.get());
  }

  public static SchoolPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new SchoolPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, semesterRepositoryProvider, schoolRepositoryProvider, analyticsProvider);
  }

  /**
   * Skips the providers and forwards all five arguments unchanged to the SchoolPresenter
   * constructor.
   */
  public static SchoolPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, SemesterRepository semesterRepository,
      SchoolRepository schoolRepository, AnalyticsHelper analytics) {
    return new SchoolPresenter(errorHandler, studentRepository, semesterRepository, schoolRepository, analytics);
  }
}
