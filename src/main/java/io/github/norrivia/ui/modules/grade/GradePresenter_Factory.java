/*
 * Builds GradePresenter objects from Providers for an error handler, the student and semester
 * repositories, and an analytics helper. The constructor stores the four Providers; get draws one
 * value from each and passes them to newInstance, which invokes the GradePresenter constructor.
 * create wraps the constructor as a static method.
 */
package io.github.norrivia.ui.modules.grade;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class GradePresenter_Factory implements Factory<GradePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public GradePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GradePresenter get() {
    // All four Providers are queried on each call, in constructor-parameter order, and the result
    // is not kept, so every call returns a separate presenter.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), semesterRepositoryProvider.get(), analyticsProvider.get());
  }

  public static GradePresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new GradePresenter_Factory(errorHandlerProvider, studentRepositoryProvider, semesterRepositoryProvider, analyticsProvider);
  }

  /**
   * Builds a presenter straight from supplied objects, for callers that already hold them and need
   * no Providers.
   */
  public static GradePresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, SemesterRepository semesterRepository,
      AnalyticsHelper analytics) {
    return new GradePresenter(errorHandler, studentRepository, semesterRepository, analytics);
  }
}
