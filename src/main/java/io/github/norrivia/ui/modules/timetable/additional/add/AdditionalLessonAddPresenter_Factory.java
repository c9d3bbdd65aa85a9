/*
 * Builds AdditionalLessonAddPresenter objects for Dagger from providers of an error handler and
 * the student, timetable and semester repositories. create() and the constructor only store the
 * providers. Each get() resolves the four in that order and hands the values to newInstance(),
 * which calls the constructor. Nothing is cached, so each get() returns a new presenter.
 */
package io.github.norrivia.ui.modules.timetable.additional.add;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.data.repositories.TimetableRepository;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class AdditionalLessonAddPresenter_Factory implements Factory<AdditionalLessonAddPresenter> {
  /**
   * Field order follows this presenter's constructor, where the error handler comes first.
   * AdditionalLessonsPresenter instead takes the student repository first.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<TimetableRepository> timetableRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  public AdditionalLessonAddPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<TimetableRepository> timetableRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.timetableRepositoryProvider = timetableRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
  }

  @Override
  public AdditionalLessonAddPresenter get() {
    // Providers are only queried here, so a failing dependency shows up when a presenter is
    // requested, not at create().
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), timetableRepositoryProvider.get(), semesterRepositoryProvider.get());
  }

  public static AdditionalLessonAddPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<TimetableRepository> timetableRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider) {
    return new AdditionalLessonAddPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, timetableRepositoryProvider, semesterRepositoryProvider);
  }

  /**
   * Usable without providers when all four dependencies are already at hand.
   */
  public static AdditionalLessonAddPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, TimetableRepository timetableRepository,
      SemesterRepository semesterRepository) {
    return new AdditionalLessonAddPresenter(errorHandler, studentRepository, timetableRepository, semesterRepository);
  }
}
