/*
 * Builds SchoolAndTeachersPresenter objects for Dagger from an error handler and a student
 * repository. Both providers are held until get, which takes one value from each and passes them
 * through newInstance to the presenter constructor. Calling create and calling the public
 * constructor are equivalent ways to obtain the factory.
 */
package io.github.norrivia.ui.modules.schoolandteachers;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class SchoolAndTeachersPresenter_Factory implements Factory<SchoolAndTeachersPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  public SchoolAndTeachersPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  @Override
  public SchoolAndTeachersPresenter get() {
    // The argument order, error handler and then student repository, follows the presenter
    // constructor.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get());
  }

  public static SchoolAndTeachersPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider) {
    return new SchoolAndTeachersPresenter_Factory(errorHandlerProvider, studentRepositoryProvider);
  }

  public static SchoolAndTeachersPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository) {
    return new SchoolAndTeachersPresenter(errorHandler, studentRepository);
  }
}
