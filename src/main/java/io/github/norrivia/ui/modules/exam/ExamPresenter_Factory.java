/*
 * Builds ExamPresenter objects from five Providers: an error handler, the student, exam and
 * semester repositories, and an analytics helper. The constructor only stores the Providers; get
 * pulls one value from each in constructor order and passes them to newInstance, which calls the
 * ExamPresenter constructor. create is a static shortcut to this factory's constructor.
 */
package io.github.norrivia.ui.modules.exam;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.ExamRepository;
import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class ExamPresenter_Factory implements Factory<ExamPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<ExamRepository> examRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  /**
   * Only stores the Providers; none is queried until get runs.
   */
  public ExamPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<ExamRepository> examRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.examRepositoryProvider = examRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ExamPresenter get() {
    // Every get asks all five Providers again and keeps nothing in this factory, so each call
    // returns a separate presenter built from whatever the Providers return then.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), examRepositoryProvider.get(), semesterRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ExamPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<ExamRepository> examRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new ExamPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, examRepositoryProvider, semesterRepositoryProvider, analyticsProvider);
  }

  /**
   * Usable without Providers, for example to build a presenter from ready-made objects; the
   * argument order matches the ExamPresenter constructor.
   */
  public static ExamPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, ExamRepository examRepository,
      SemesterRepository semesterRepository, AnalyticsHelper analytics) {
    return new ExamPresenter(errorHandler, studentRepository, examRepository, semesterRepository, analytics);
  }
}
