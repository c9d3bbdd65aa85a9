/*
 * Builds TeacherPresenter objects for Dagger from an error handler, student, semester and teacher
 * repositories, and an analytics helper. It has the same shape as SchoolPresenter_Factory, except
 * that the fourth dependency is a TeacherRepository instead of a SchoolRepository. The providers
 * are stored at construction and read only in get, so building the factory builds none of the
 * dependencies. create is the static way for a component to obtain the factory.
 */
package io.github.norrivia.ui.modules.schoolandteachers.teacher;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.data.repositories.TeacherRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

public final class TeacherPresenter_Factory implements Factory<TeacherPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  private final Provider<TeacherRepository> teacherRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  public TeacherPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<TeacherRepository> teacherRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.teacherRepositoryProvider = teacherRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TeacherPresenter get() {
    // Takes one value from each provider on each call, in the exact order of the TeacherPresenter
    // constructor, so every call returns a new presenter.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), semesterRepositoryProvider.get(), teacherRepositoryProvider.get(), analyticsProvider.get());
  }

  public static TeacherPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<TeacherRepository> teacherRepositoryProvider,
      Provider<AnalyticsHelper> analyticsProvider) {
    return new TeacherPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, semesterRepositoryProvider, teacherRepositoryProvider, analyticsProvider);
  }

  /**
   * A static path that skips the providers, for callers that already hold all five dependencies.
   * It makes no checks on its arguments before passing them to the constructor.
   */
  public static TeacherPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, SemesterRepository semesterRepository,
      TeacherRepository teacherRepository, AnalyticsHelper analytics) {
    return new TeacherPresenter(errorHandler, studentRepository, semesterRepository, teacherRepository, analytics);
  }
}
