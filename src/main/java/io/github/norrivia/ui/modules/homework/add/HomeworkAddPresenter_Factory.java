/*
 * Builds HomeworkAddPresenter instances for Dagger from four Providers: an error handler and the
 * student, homework and semester repositories. Unlike HomeworkPresenter_Factory, it takes no
 * analytics helper. create() and the constructor store the providers. get() resolves each one once
 * and passes the values to newInstance().
 */
package io.github.norrivia.ui.modules.homework.add;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.HomeworkRepository;
import io.github.norrivia.data.repositories.SemesterRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class HomeworkAddPresenter_Factory implements Factory<HomeworkAddPresenter> {
  /**
   * Held as Providers so that resolution waits for each get() call instead of happening when the
   * factory is created.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<HomeworkRepository> homeworkRepositoryProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  public HomeworkAddPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<HomeworkRepository> homeworkRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.homeworkRepositoryProvider = homeworkRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
  }

  @Override
  public HomeworkAddPresenter get() {
    // Each get() resolves all four providers in constructor order and builds a separate presenter.
    // An exception from any provider aborts the build.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), homeworkRepositoryProvider.get(), semesterRepositoryProvider.get());
  }

  public static HomeworkAddPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<HomeworkRepository> homeworkRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider) {
    return new HomeworkAddPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, homeworkRepositoryProvider, semesterRepositoryProvider);
  }

  /**
   * Direct construction path with no providers. Arguments go to the HomeworkAddPresenter
   * constructor in the same order.
   */
  public static HomeworkAddPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, HomeworkRepository homeworkRepository,
      SemesterRepository semesterRepository) {
    return new HomeworkAddPresenter(errorHandler, studentRepository, homeworkRepository, semesterRepository);
  }
}
