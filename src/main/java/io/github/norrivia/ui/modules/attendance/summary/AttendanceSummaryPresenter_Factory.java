/*
 * Builds AttendanceSummaryPresenter objects from six dependencies: an error handler, the student,
 * attendance-summary, subject and semester repositories and an AnalyticsHelper. The constructor or
 * create() stores the providers and leaves them untouched until get(). get() resolves each
 * provider once and forwards the results to newInstance, where the presenter constructor is
 * called.
 */
package io.github.norrivia.ui.modules.attendance.summary;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.AttendanceSummaryRepository;
import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.data.repositories.SubjectRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class AttendanceSummaryPresenter_Factory implements Factory<AttendanceSummaryPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<AttendanceSummaryRepository> attendanceSummaryRepositoryProvider;

  private final Provider<SubjectRepository> subjectRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  /**
   * Sixth of six providers; the field order follows the constructor arguments and the presenter's
   * parameter order, which is what ties each provider to its parameter.
   */
  private final Provider<AnalyticsHelper> analyticsProvider;

  public AttendanceSummaryPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AttendanceSummaryRepository> attendanceSummaryRepositoryProvider,
      Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.attendanceSummaryRepositoryProvider = attendanceSummaryRepositoryProvider;
    this.subjectRepositoryProvider = subjectRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AttendanceSummaryPresenter get() {
    // Providers are read left to right in the presenter's parameter order, so any dependency whose
    // provider builds lazily is created in that order; each call yields a new presenter.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), attendanceSummaryRepositoryProvider.get(), subjectRepositoryProvider.get(), semesterRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Makes a new factory on every call; a caller that wants one shared factory must keep the
   * returned object.
   */
  public static AttendanceSummaryPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AttendanceSummaryRepository> attendanceSummaryRepositoryProvider,
      Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new AttendanceSummaryPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, attendanceSummaryRepositoryProvider, subjectRepositoryProvider, semesterRepositoryProvider, analyticsProvider);
  }

  /**
   * Skips the providers: pass already-built objects in the presenter's constructor order, and the
   * presenter is created from exactly those objects.
   */
  public static AttendanceSummaryPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository,
      AttendanceSummaryRepository attendanceSummaryRepository,
      SubjectRepository subjectRepository, SemesterRepository semesterRepository,
      AnalyticsHelper analytics) {
    return new AttendanceSummaryPresenter(errorHandler, studentRepository, attendanceSummaryRepository, subjectRepository, semesterRepository, analytics);
  }
}
