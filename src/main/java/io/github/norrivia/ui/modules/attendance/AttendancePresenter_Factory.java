/*
 * Assembles AttendancePresenter objects from six providers: error handler, student, attendance,
 * semester and preferences repositories, and the analytics helper. The constructor keeps the
 * providers. Each get resolves all six in turn and forwards them to newInstance, which calls the
 * presenter constructor in that same order. create is a static shortcut to the constructor.
 * newInstance can build a presenter from ready objects without any providers.
 */
package io.github.norrivia.ui.modules.attendance;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.AttendanceRepository;
import io.github.norrivia.data.repositories.PreferencesRepository;
import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

/**
 * The six provider fields hold no presenter state. A factory can be shared, and each presenter it
 * produces gets its own freshly resolved arguments.
 */
public final class AttendancePresenter_Factory implements Factory<AttendancePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  /**
   * Here and in the next field, the names prefRepository and analytics follow the presenter's
   * parameter names, not the type names.
   */
  private final Provider<PreferencesRepository> prefRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public AttendancePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<PreferencesRepository> prefRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The providers are resolved left to right, so the error handler is fetched first and analytics
   * last; any provider with side effects runs in that order on every call.
   */
  @Override
  public AttendancePresenter get() {
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), attendanceRepositoryProvider.get(), semesterRepositoryProvider.get(), prefRepositoryProvider.get(), analyticsProvider.get());
  }

  public static AttendancePresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<PreferencesRepository> prefRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new AttendancePresenter_Factory(errorHandlerProvider, studentRepositoryProvider, attendanceRepositoryProvider, semesterRepositoryProvider, prefRepositoryProvider, analyticsProvider);
  }

  /**
   * The six parameter types are all distinct, so passing two arguments in swapped positions fails
   * to compile rather than wiring the wrong object. Adding a presenter dependency means changing
   * the fields, both constructors' argument lists and this call together.
   */
  public static AttendancePresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, AttendanceRepository attendanceRepository,
      SemesterRepository semesterRepository, PreferencesRepository prefRepository,
      AnalyticsHelper analytics) {
    return new AttendancePresenter(errorHandler, studentRepository, attendanceRepository, semesterRepository, prefRepository, analytics);
  }
}
