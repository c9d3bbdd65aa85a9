/*
 * Supplies ConferencePresenter instances from five providers: the error handler, the student,
 * semester and conference repositories, and the analytics helper. get() reads each provider once
 * and forwards the values to newInstance, which calls the constructor. create wraps providers into
 * a factory, and newInstance serves callers that already hold the objects.
 */
package io.github.norrivia.ui.modules.conference;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.ConferenceRepository;
import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class ConferencePresenter_Factory implements Factory<ConferencePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  private final Provider<ConferenceRepository> conferenceRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public ConferencePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ConferencePresenter get() {
    // Argument order must match the constructor. All five parameter types differ, so a reordering
    // fails to compile rather than silently swapping values. Each call yields a new presenter, and
    // whether repositories are shared depends only on what the providers return.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), semesterRepositoryProvider.get(), conferenceRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ConferencePresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    // Adds no caching. It returns a new factory on every call, unlike the singleton holder used
    // for the adapter factory.
    return new ConferencePresenter_Factory(errorHandlerProvider, studentRepositoryProvider, semesterRepositoryProvider, conferenceRepositoryProvider, analyticsProvider);
  }

  public static ConferencePresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, SemesterRepository semesterRepository,
      ConferenceRepository conferenceRepository, AnalyticsHelper analytics) {
    return new ConferencePresenter(errorHandler, studentRepository, semesterRepository, conferenceRepository, analytics);
  }
}
