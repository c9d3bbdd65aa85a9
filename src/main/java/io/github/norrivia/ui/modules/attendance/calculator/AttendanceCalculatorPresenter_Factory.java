/*
 * Builds AttendanceCalculatorPresenter objects from four dependencies: an error handler, the
 * student and semester repositories and a GetAttendanceCalculatorDataUseCase. The constructor and
 * create() only store providers, and nothing is resolved until get(). get() takes one value from
 * each provider and passes them to newInstance, the single place here that calls the presenter's
 * constructor.
 */
package io.github.norrivia.ui.modules.attendance.calculator;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.domain.attendance.GetAttendanceCalculatorDataUseCase;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class AttendanceCalculatorPresenter_Factory implements Factory<AttendanceCalculatorPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  private final Provider<GetAttendanceCalculatorDataUseCase> getAttendanceCalculatorDataProvider;

  public AttendanceCalculatorPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<GetAttendanceCalculatorDataUseCase> getAttendanceCalculatorDataProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.getAttendanceCalculatorDataProvider = getAttendanceCalculatorDataProvider;
  }

  @Override
  public AttendanceCalculatorPresenter get() {
    // Providers are read in the constructor's parameter order; each call yields a new presenter,
    // while its dependencies may be shared or new depending on how their providers are bound.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), semesterRepositoryProvider.get(), getAttendanceCalculatorDataProvider.get());
  }

  public static AttendanceCalculatorPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<GetAttendanceCalculatorDataUseCase> getAttendanceCalculatorDataProvider) {
    return new AttendanceCalculatorPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, semesterRepositoryProvider, getAttendanceCalculatorDataProvider);
  }

  /**
   * Takes ready objects rather than providers, so a caller that already has the dependencies can
   * build a presenter directly; the argument order must match the presenter constructor.
   */
  public static AttendanceCalculatorPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, SemesterRepository semesterRepository,
      GetAttendanceCalculatorDataUseCase getAttendanceCalculatorData) {
    return new AttendanceCalculatorPresenter(errorHandler, studentRepository, semesterRepository, getAttendanceCalculatorData);
  }
}
